/*
 * Reports whether this app may post notifications, choosing the method by API level. From 24 up it
 * asks NotificationManager directly. From 19 to 23 it calls checkOpNoThrow reflectively with the
 * OP_POST_NOTIFICATION op, the app's uid and its package name. Below 19, or when reflection fails,
 * it answers true.
 */
package o;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper {
    private static final Object instanceLock = new Object();

    private final Context context;
    private final NotificationManager notificationManager;

    /**
     * Get an instance of {@link NotificationHelper} from a context.
     *
     * @param context {@link Context} to get the instance from
     * @return an instance of {@link NotificationHelper}
     */
    public static NotificationHelper from(Context context) {
        // Each call builds a new instance, and nothing is cached between calls.
        return new NotificationHelper(context);
    }

    private NotificationHelper(Context context) {
        this.context = context;
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Set<String> centralQueryScopes = new HashSet<>();
    private static final Object cacheLock = new Object();

    /**
     * Returns whether notifications from the calling package are not blocked.
     */
    public final boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= 24) {
            return notificationManager.areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= 19) {
            //noinspection ConstantConditions
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // The uid and package name identify this app to the app-ops check below.
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE,
                        Integer.TYPE, String.class);
                // The op code is a static field, so the argument passed to get is ignored.
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int value = (int) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled, so MODE_IGNORED or any other mode reports
                // false.
                return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg)
                        == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                    | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                // If the reflective lookup or call fails, notifications are assumed to be enabled.
                return true;
            }
        } else {
            return true;
        }
    }
}
