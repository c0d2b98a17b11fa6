/*
 * Handles the confirm button on the master-password screen held in copyCardNumber. A STRONG rating
 * submits at once; any other rating opens a dialog where the user can either go back to the
 * password field or submit anyway.
 */
package o;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private copyCardNumber activity;

    public ConfirmClickListener(copyCardNumber createMasterPasswordActivity) {
        this.activity = createMasterPasswordActivity;
    }

    @Override
    public final void onClick(View v) {
        copyCardNumber createMasterPasswordActivity = this.activity;
        // Runs before the strength check, so it happens on every tap, whether or not the dialog
        // follows.
        DynamiteModule$LoadingException.read("create_master_password_create", null, null, true);
        if (createMasterPasswordActivity.field.read == PasswordStrengthView.Strength.STRONG) {
            createMasterPasswordActivity.submit();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(createMasterPasswordActivity);
        LayoutInflater inflater = createMasterPasswordActivity.getLayoutInflater();
        // Inflating against root with attachToRoot false gives the layout root's layout params,
        // while the dialog, not root, becomes its parent.
        View inflate = inflater.inflate(2131492972, createMasterPasswordActivity.root, false);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // Both button listeners get the dialog so each can dismiss it after acting.
        inflate.findViewById(R.id.dialog_new).setOnClickListener(new RequestFocusDismissListener(createMasterPasswordActivity, dialog));
        inflate.findViewById(R.id.dialog_confirm).setOnClickListener(new DismissAndSubmitListener(createMasterPasswordActivity, dialog));
        dialog.show();
    }
}
