/*
 * Decides whether a uid counts as the Google Play services package. It first asks the package
 * manager wrapper about the uid and the package name. It then loads that package with its
 * signatures and accepts it when the signature verifier passes it, with a second path that also
 * needs debug certificates to be honoured. Every failed step returns false.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

public final class ensureViewDragHelper {
    public static boolean read(Context context, int uid) {
        PackageInfo packageInfo;
        if (!Wrappers.packageManager(context).zza(uid, "com.google.android.gms")) {
            return false;
        }
        try {
            // The flag 64 is GET_SIGNATURES, so the returned PackageInfo carries the signing data
            // that the verifier checks.
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
        GoogleSignatureVerifier instance = GoogleSignatureVerifier.getInstance(context);
        if (packageInfo != null) {
            if (GoogleSignatureVerifier.zzb(packageInfo, false)) {
                return true;
            }
            // The second check, with true, also needs the debug-certificate flag of the context.
            if (GoogleSignatureVerifier.zzb(packageInfo, true) && GooglePlayServicesUtilLight.honorsDebugCertificates(context)) {
                return true;
            }
        }
        return false;
    }
}
