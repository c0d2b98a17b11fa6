/*
 * Click listener that opens the setPlusButtonClickListener activity from its
 * SynchronizationException host. It passes an integer "strength" extra of 1 and uses the host's
 * activity as the intent context.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class GooglePlayServicesManifestException implements View.OnClickListener {
    private SynchronizationException host;

    public GooglePlayServicesManifestException(SynchronizationException synchronizationException) {
        this.host = synchronizationException;
    }

    @Override
    public final void onClick(View view) {
        SynchronizationException synchronizationException = this.host;
        Intent intent = new Intent(synchronizationException.getActivity(), setPlusButtonClickListener.class);
        // Sibling listeners open the same activity with 3 or 4 in this extra.
        intent.putExtra("strength", 1);
        synchronizationException.startActivity(intent);
    }
}
