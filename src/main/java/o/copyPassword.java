package o;

import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class copyPassword implements getDefaultViewModelProviderFactory {
    private openUrl activity;

    public copyPassword(openUrl activity) {
        this.activity = activity;
    }

    /**
     * Reads text from the picked file and hands it on. A null uri goes straight to the error
     * snackbar.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(Object value) {
        Uri uri = (Uri)value;
        if (uri != null)
            try {
                String content = getRemoteContext.FormatUtil$ExcessiveOrMissingFormatArgumentException(uri, this.activity.getContentResolver()).RegexUtil$CheckedPatternSyntaxException;
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(content, new openUrl$4(this.activity));
                // Success returns here, so the error snackbar is skipped.
                return;
            } catch (getRemoteContext.CheckedPatternSyntaxException checkedPatternSyntaxException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new FastParser$ParseException("error-recovery-code", "FILE" + uri, FastParser$ParseException.read.OTHER, "Loading from file failed.", null), false);
            } catch (CursorIndexOutOfBoundsException cursorIndexOutOfBoundsException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new FastParser$ParseException("error-recovery-code", "FILE" + uri, FastParser$ParseException.read.OTHER, "Loading from file failed.", null), false);
            } catch (FileNotFoundException fileNotFoundException) {
                DynamiteModule$LoadingException.read("recovery-code", null, new FastParser$ParseException("error-recovery-code", "FILE" + uri, FastParser$ParseException.read.OTHER, "Loading from file failed.", null), false);
            }
        this.activity.showErrorSnackbar(this.activity.findViewById(R.id.coordinatorLayout), this.activity.getString(R.string.error_general_exception), 3000);
    }
}
