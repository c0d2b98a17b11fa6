/*
 * Dismisses the dialog and calls startVerification, which detaches and reattaches the fragment so
 * that its view and activation page are rebuilt.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class VerifyClickListener implements View.OnClickListener {
    private AvenueActivateFragment fragment;
    private AlertDialog dialog;
    VerifyClickListener(AvenueActivateFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AvenueActivateFragment.startVerification(fragment);
    }
}
