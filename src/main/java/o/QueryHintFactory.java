package o;

import java.util.List;

public interface QueryHintFactory {
    /**
     * rightFacts accepts a list of any subtype of LinearLayoutManager.
     */
    setOnQueryTextListener create(int leftRatio, Object itemType, List<? extends LinearLayoutManager> rightFacts);
}
