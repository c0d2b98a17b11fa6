/*
 * Returns the Play services version a package declares under the com.google.android.gms.version
 * meta-data key. It returns -1 when the package is not found, has no application info or
 * meta-data, or lacks that key.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.wrappers.Wrappers;

public final class slideUp
{
    public static int RegexUtil$CheckedPatternSyntaxException(final Context context, final String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData
            // stays unset. A missing package leaves packageInfo null.
            packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, 128);
        }
        catch (PackageManager.NameNotFoundException ex) {}
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return -1;
        }
        final Bundle metaData = packageInfo.applicationInfo.metaData;
        if (metaData != null) {
            return metaData.getInt("com.google.android.gms.version", -1);
        }
        return -1;
    }
}
