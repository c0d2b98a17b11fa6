/*
 * Callbacks the application object provides for setCreditCvv's two broadcast receivers.
 */
package o;

import android.app.Activity;

public interface setCreditExpiry {
    void RemoteActionCompatParcelizer(Activity activity, String monitoredItem);

    void read(Activity activity);
}
