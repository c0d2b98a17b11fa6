/*
 * Click listener that opens setPlusButtonClickListener from its SynchronizationException host with
 * a "strength" extra of 3. It is the only sibling listener that also sends a "reused" extra.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class GooglePlayServicesRepairableException implements View.OnClickListener {
    private SynchronizationException host;

    public GooglePlayServicesRepairableException(SynchronizationException synchronizationException) {
        this.host = synchronizationException;
    }

    @Override
    public final void onClick(View view) {
        SynchronizationException synchronizationException = this.host;
        Intent intent = new Intent(synchronizationException.getActivity(), setPlusButtonClickListener.class);
        intent.putExtra("strength", 3);
        // The static value is read at click time, so the activity gets its current value.
        intent.putExtra("reused", setPasswordModifiedDate.MediaBrowserCompat$ItemReceiver);
        synchronizationException.startActivity(intent);
    }
}
