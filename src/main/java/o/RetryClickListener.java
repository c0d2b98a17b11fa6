/*
 * Dismisses the failure dialog and calls AvenueActivateFragment.retry, which shows the WebView
 * again and reloads the activation page.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private AvenueActivateFragment fragment;
    private AlertDialog dialog;

    RetryClickListener(AvenueActivateFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AvenueActivateFragment.retry(fragment);
    }
}
