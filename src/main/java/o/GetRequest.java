package o;

import android.content.DialogInterface;

/**
 * Dismiss listener that hands every dismissal to its getHave dialog, which closes itself.
 */
public final class GetRequest implements DialogInterface.OnDismissListener {
    private getHave owner;

    public GetRequest(getHave getHave) {
        this.owner = getHave;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.RemoteActionCompatParcelizer();
    }
}
