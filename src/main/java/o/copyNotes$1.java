/*
 * Delete-confirm click handler: it dismisses the dialog first, then clears the loaded entry's
 * password list and passes the entry on with the flags true and false.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class copyNotes$1 implements View.OnClickListener {
    private AlertDialog dialog;

    private copyNotes notes;

    copyNotes$1(copyNotes notes, AlertDialog dialog) {
        this.notes = notes;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
        // With no entry loaded there is nothing to clear.
        if (this.notes.entry == null)
            return;
        this.notes.entry.getPasswordList().clear();
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(this.notes.entry, true, false);
    }
}
