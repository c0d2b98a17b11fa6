package o;

import android.content.Intent;
import android.view.View;

/**
 * Click listener of the password-health fragment (SynchronizationException): the "strong" tile opens
 * the detail list (setPlusButtonClickListener) with "strength" 2, like its siblings
 * GooglePlayServicesManifestException (1), GooglePlayServicesRepairableException (3) and
 * GooglePlayServicesNotAvailableException (4).
 */
public final class getErrorDialog implements View.OnClickListener {
    private SynchronizationException host;

    public getErrorDialog(SynchronizationException synchronizationException) {
        this.host = synchronizationException;
    }

    @Override
    public final void onClick(View view) {
        SynchronizationException synchronizationException = this.host;
        Intent intent = new Intent(synchronizationException.getActivity(), setPlusButtonClickListener.class);
        intent.putExtra("strength", 2);
        synchronizationException.startActivity(intent);
    }
}
