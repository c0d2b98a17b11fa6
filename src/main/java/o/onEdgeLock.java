/*
 * Callback interface, extending assertNotInLayoutOrScroll, that is handed a Compose FocusState.
 */
package o;

import androidx.compose.ui.focus.FocusState;

public interface onEdgeLock extends assertNotInLayoutOrScroll {
    void RemoteActionCompatParcelizer(FocusState title);
}
