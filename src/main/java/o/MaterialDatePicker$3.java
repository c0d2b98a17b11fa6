package o;

import android.content.pm.PackageManager;

import java.util.Date;

/**
 * Install date of a package, used by the rate-app bar to wait until the app has been installed
 * for a while.
 */
public final class MaterialDatePicker$3 {
    private MaterialDatePicker$3() {
    }

    /**
     * The first install time of the package, or null when the package is not installed.
     */
    public static Date read(PackageManager packageManager, String packageName) {
        try {
            return new Date(packageManager.getPackageInfo(packageName, 0).firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
