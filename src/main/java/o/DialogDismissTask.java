/*
 * Runs a static MaterialToolbar call with the limits' RemoteActionCompatParcelizer value, then
 * dismisses the dialog.
 */
package o;

import android.app.Dialog;

final class DialogDismissTask extends setScrimVisibleHeightTrigger {
    final calculateTitleBoundLimits limits;
    final Dialog dialog;

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException() {
        MaterialToolbar.FormatUtil$IllegalFormatConversionCategoryException(limits.RemoteActionCompatParcelizer);
        // The dismiss is skipped when the dialog is already hidden; the static call above still
        // runs first.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    DialogDismissTask(calculateTitleBoundLimits calculatetitleboundlimits, Dialog dialog) {
        super();
        this.limits = calculatetitleboundlimits;
        this.dialog = dialog;
    }
}
