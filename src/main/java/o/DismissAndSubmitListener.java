/*
 * Button handler for the weak-password dialog that submits through submitFrom and then dismisses
 * the dialog, so submit runs while the dialog is still showing.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class DismissAndSubmitListener implements View.OnClickListener {
    private copyCardNumber activity;
    private AlertDialog dialog;

    DismissAndSubmitListener(copyCardNumber createMasterPasswordActivity, AlertDialog alertDialog) {
        this.activity = createMasterPasswordActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        copyCardNumber.submitFrom(this.activity);
        this.dialog.dismiss();
    }
}
