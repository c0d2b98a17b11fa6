/*
 * Declares one factory that maps an int, an item type and Placeables to a setOnQueryTextListener.
 */
package o;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public interface QueryHintFactory {
    setOnQueryTextListener create(int leftRatio, Object itemType, List<? extends Placeable> rightFacts);
}
