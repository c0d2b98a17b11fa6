/*
 * Contract exposing a size, a level, counts per layout alignment line, and a reset.
 */
package o;

import java.util.Map;

public interface SavedStateHandleAttacher {
	int getSize();

	Map<androidx.compose.ui.layout.AlignmentLine, Integer> getCounts();

	int getLevel();

	void reset();
}
