/*
 * Reports whether the device user is unlocked. Below API 24 it always returns true, because the
 * UserManager check is only reached on API 24 and later.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class FragmentStateAdapter$5 {

    /**
     * Keeping the API-24 call in its own class is the usual Android pattern that stops older
     * runtimes from resolving it.
     */
    static class Api24 {

        static boolean checkUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    public static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24.checkUnlocked(context);
        }
        return true;
    }
}
