/*
 * Forwards every click to the controller's FormatUtil$ExcessiveOrMissingFormatArgumentException
 * method; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class showErrorNotification implements View.OnClickListener {
    private enableUsingApkIndependentContext mErrorController;

    public showErrorNotification(enableUsingApkIndependentContext controller) {
        this.mErrorController = controller;
    }

    @Override
    public final void onClick(View view) {
        this.mErrorController.FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
}
