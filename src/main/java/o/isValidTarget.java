/*
 * Fetches an IBinder stored under a key in a Bundle. From API 18 it calls Bundle.getBinder
 * directly; older releases go through a getIBinder method found by reflection. The reflective path
 * looks the method up once, caches it in static fields, and returns null whenever the method is
 * missing or its call fails.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class isValidTarget {
    public static IBinder read(Bundle bundle, String str) {
        if (Build.VERSION.SDK_INT >= 18) {
            return Api18Impl.getBinder(bundle, str);
        }
        return LegacyImpl.getBinderReflective(bundle, str);
    }

    static class Api18Impl {
        static IBinder getBinder(Bundle bundle, String str) {
            return bundle.getBinder(str);
        }
    }

    static class LegacyImpl {
        private static boolean sGetIBinderChecked;
        private static Method sGetIBinderMethod;

        public static IBinder getBinderReflective(Bundle bundle, String str) {
            // The lookup runs only once: the checked flag is set even when the method isn't found,
            // so a missing method is not searched for again.
            if (!sGetIBinderChecked) {
                try {
                    Method declaredMethod = Bundle.class.getMethod("getIBinder", String.class);
                    sGetIBinderMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException unused) {
                }
                sGetIBinderChecked = true;
            }
            Method method = sGetIBinderMethod;
            if (method == null) {
                return null;
            }
            try {
                return (IBinder) method.invoke(bundle, str);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException unused2) {
                // Dropping the cached method makes every later call return null without trying the
                // invocation again.
                sGetIBinderMethod = null;
                return null;
            }
        }
    }
}
