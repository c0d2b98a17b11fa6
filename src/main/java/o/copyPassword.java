/*
 * Result callback for picking a recovery-code file. A non-null Uri is loaded as a QR image, and
 * its decoded content goes, with the activity's recovery callback, to
 * setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.
 * Success returns at once, while a null Uri or a caught load failure ends with a generic error
 * snackbar.
 */
package o;

import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.FileNotFoundException;

public final class copyPassword implements ActivityResultCallback<Uri> {
    private openUrl activity;

    public copyPassword(openUrl activity) {
        this.activity = activity;
    }

    public final void onActivityResult(Uri value) {
        Uri uri = (Uri)value;
        // A null Uri skips the load and goes straight to the error snackbar.
        if (uri != null)
            try {
                String content = QrImage.load(uri, this.activity.getContentResolver()).content;
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(content, this.activity.recoveryCallback());
                return;
            } catch (QrImage.DecodeException checkedPatternSyntaxException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new ErrorData("error-recovery-code", "FILE" + uri, ErrorData.ErrorType.OTHER, "Loading from file failed.", null), false);
            } catch (CursorIndexOutOfBoundsException cursorIndexOutOfBoundsException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new ErrorData("error-recovery-code", "FILE" + uri, ErrorData.ErrorType.OTHER, "Loading from file failed.", null), false);
            } catch (FileNotFoundException fileNotFoundException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new ErrorData("error-recovery-code", "FILE" + uri, ErrorData.ErrorType.OTHER, "Loading from file failed.", null), false);
            }
        this.activity.showErrorSnackbar(this.activity.findViewById(R.id.coordinatorLayout), this.activity.getString(R.string.error_general_exception), 3000);
    }
}
