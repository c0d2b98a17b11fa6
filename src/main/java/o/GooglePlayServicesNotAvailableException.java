/*
 * Click listener that opens setPlusButtonClickListener from its SynchronizationException host. It
 * uses the host's activity as context and sends a "strength" extra of 4, the highest of the
 * sibling listeners.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class GooglePlayServicesNotAvailableException implements View.OnClickListener {
    private SynchronizationException host;

    public GooglePlayServicesNotAvailableException(SynchronizationException synchronizationException) {
        this.host = synchronizationException;
    }

    @Override
    public final void onClick(View view) {
        SynchronizationException synchronizationException = this.host;
        Intent intent = new Intent(synchronizationException.getActivity(), setPlusButtonClickListener.class);
        intent.putExtra("strength", 4);
        synchronizationException.startActivity(intent);
    }
}
