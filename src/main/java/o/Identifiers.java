package o;

import android.view.View;

/**
 * Row tap callback of the app's lists (entry list, breach list): the tapped row's view and its
 * adapter position.
 */
public interface Identifiers {
    void RemoteActionCompatParcelizer(View view, int position);
}
