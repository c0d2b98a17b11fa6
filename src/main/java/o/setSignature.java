/*
 * Click listener that passes its stored PutRequest to the static
 * PutRequest.RemoteActionCompatParcelizer on every click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class setSignature implements View.OnClickListener {

    private PutRequest request;

    public setSignature(final PutRequest request) {
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        PutRequest.RemoteActionCompatParcelizer(this.request);
    }
}
