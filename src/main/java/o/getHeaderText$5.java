package o;

import android.view.View;

/**
 * Close button of the rate-app bar: takes the bar away until it is due again.
 */
final class getHeaderText$5 implements View.OnClickListener {
    private getHeaderText rateDialog;

    getHeaderText$5(getHeaderText rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        this.rateDialog.hide();
    }
}
