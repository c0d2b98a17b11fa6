package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Checks whether a uid belongs to a genuine Google Play services package.
 */
public final class ensureViewDragHelper {
    public static boolean read(Context context, int uid) {
        PackageInfo packageInfo;
        // The uid must first pass the ownership check for the Play services package.
        if (!setDragDismissDistance.FormatUtil$ExcessiveOrMissingFormatArgumentException.FormatUtil$ExcessiveOrMissingFormatArgumentException(context).FormatUtil$IllegalFormatConversionCategoryException(uid, "com.google.android.gms")) {
            return false;
        }
        try {
            // Flag 64 (GET_SIGNATURES) loads the signing data the checks below need. A missing
            // package returns false.
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
        getExpandedTitleMarginBottom instance = getExpandedTitleMarginBottom.FormatUtil$ExcessiveOrMissingFormatArgumentException(context);
        if (packageInfo != null) {
            if (getExpandedTitleMarginBottom.FormatUtil$ExcessiveOrMissingFormatArgumentException(packageInfo, false)) {
                return true;
            }
            // The second check, with true, also needs the flag read from the instance.
            if (getExpandedTitleMarginBottom.FormatUtil$ExcessiveOrMissingFormatArgumentException(packageInfo, true) && getExpandedTitleMarginStart.honorsDebugCertificates(instance.RegexUtil$CheckedPatternSyntaxException)) {
                return true;
            }
        }
        return false;
    }
}
