/*
 * On each click, passes the held NaggingBanner to a static NaggingBanner method; the clicked view
 * is not used.
 */
package o;

import android.view.View;

public final class showErrorToast implements View.OnClickListener {
	private NaggingBanner progressDialog;

    public showErrorToast(NaggingBanner progressDialog) {
    	this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View view) {
        NaggingBanner.RegexUtil$CheckedPatternSyntaxException(this.progressDialog);
    }
}
