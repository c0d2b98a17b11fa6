package o;

import android.view.View;

/**
 * Every click passes the held dialog to a static call.
 */
public final class showErrorToast implements View.OnClickListener {
	private showProgressDialog progressDialog;

    public showErrorToast(showProgressDialog progressDialog) {
    	this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View view) {
        showProgressDialog.RegexUtil$CheckedPatternSyntaxException(this.progressDialog);
    }
}
