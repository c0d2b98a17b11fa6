package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate button of the rate-app bar: opens the app's store page, records "clicked" so the bar never
 * shows again, and takes the bar away.
 */
final class getHeaderText$3 implements View.OnClickListener {
    private getHeaderText rateDialog;
    private String packageName;

    getHeaderText$3(getHeaderText rateDialog, String packageName) {
        this.rateDialog = rateDialog;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.rateDialog.read_4.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app: nothing opens, the click still counts.
        }
        this.rateDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException.putBoolean("clicked", true).apply();
        this.rateDialog.hide();
    }
}
