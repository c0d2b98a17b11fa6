/*
 * Snackbar callback attached to the decrypt-error message. Whenever the snackbar is dismissed,
 * whatever the event, it calls read on the setDeviceId instance and then finishes the owning
 * activity with its exit transition.
 */
package o;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

final class setTabTextSize$9 extends Snackbar.Callback {
    private setTabTextSize owner;

    setTabTextSize$9(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onDismissed(Snackbar snackbar, int event) {
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().read();
        ActivityCompat.finishAfterTransition(this.owner);
    }
}
