/*
 * Cancel handler for the delete dialog: it only dismisses the dialog and leaves the entry and its
 * password history untouched.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class copyNotes$2 implements View.OnClickListener {
    private AlertDialog dialog;

    private copyNotes notes;

    copyNotes$2(copyNotes notes, AlertDialog dialog) {
        this.notes = notes;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
