/*
 * Button handler that closes its dialog and does nothing else; copyCardNumber uses it for the OK
 * button of its checkbox dialogs.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class DismissListener implements View.OnClickListener {
    private copyCardNumber activity;
    private AlertDialog dialog;

    DismissListener(copyCardNumber createMasterPasswordActivity, AlertDialog alertDialog) {
        this.activity = createMasterPasswordActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
