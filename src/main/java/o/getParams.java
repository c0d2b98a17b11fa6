package o;

import android.view.View;

public interface getParams {
    /**
     * Receives a view with its incoming insets and returns the insets to use.
     */
    getBreachUpdates RemoteActionCompatParcelizer(View view, getBreachUpdates insets);
}
