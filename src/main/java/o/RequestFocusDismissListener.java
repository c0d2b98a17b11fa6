/*
 * Button handler for the weak-password dialog that returns focus to the first password input and
 * dismisses the dialog, so the user can type a new password.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class RequestFocusDismissListener implements View.OnClickListener {
    private copyCardNumber activity;
    private AlertDialog dialog;

    RequestFocusDismissListener(copyCardNumber createMasterPasswordActivity, AlertDialog alertDialog) {
        this.activity = createMasterPasswordActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        this.activity.field.RemoteActionCompatParcelizer_3.requestFocus();
        this.dialog.dismiss();
    }
}
