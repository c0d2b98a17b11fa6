package o;

import android.content.DialogInterface;

/**
 * Dismiss listener that hands every dismissal to the static handler on getHave, passing its owner.
 */
public final class GetRequest implements DialogInterface.OnDismissListener {
    private getHave owner;

    public GetRequest(getHave getHave) {
        this.owner = getHave;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        getHave.FormatUtil$IllegalFormatConversionCategoryException(this.owner);
    }
}
