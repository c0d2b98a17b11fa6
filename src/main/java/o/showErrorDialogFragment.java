/*
 * Forwards every click to the RegexUtil$CheckedPatternSyntaxException method of the held
 * controller and ignores the clicked view.
 */
package o;

import android.view.View;

public final class showErrorDialogFragment implements View.OnClickListener {
    private enableUsingApkIndependentContext controller;

    public showErrorDialogFragment(enableUsingApkIndependentContext controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.RegexUtil$CheckedPatternSyntaxException();
    }
}
