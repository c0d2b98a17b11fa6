/*
 * Applies check-mark tinting to a CheckedTextView and reads its check-mark drawable across API
 * levels. On API 21 and above, the tint calls go straight to the platform setters. Below that,
 * they take effect only when the view implements TintableCheckedTextView, and are skipped
 * otherwise. Reading the drawable uses the public getter from API 16 on, and reflection on the
 * private mCheckMarkDrawable field before that.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CheckedTextView;

import java.lang.reflect.Field;

public final class SimpleCredentials {


    /**
     * The field lookup happens once and is cached. reflectionResolved is set even when the field
     * is missing, so a failed lookup is never retried.
     */
    static class CheckMarkFieldAccess {
        private  static Field checkMarkField;
        private static boolean reflectionResolved;

        static Drawable getCheckMarkViaReflection(CheckedTextView view) {
            if (!reflectionResolved) {
                try {
                    checkMarkField = CheckedTextView.class.getDeclaredField("mCheckMarkDrawable");
                    checkMarkField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                reflectionResolved = true;
            }
            if (checkMarkField != null) {
                try {
                    return (Drawable) checkMarkField.get(view);
                } catch (IllegalAccessException ignored) {
                    // Clearing the field makes every later call return null without trying the
                    // read again.
                    checkMarkField = null;
                }
            }
            return null;
        }
    }

    static class TintApi21 {
        static void setTintList(CheckedTextView view, ColorStateList tint) {
            view.setCheckMarkTintList(tint);
        }

        static void setTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
            view.setCheckMarkTintMode(tintMode);
        }


    }

    static class CheckMarkApi16 {
        static Drawable getDrawable(CheckedTextView view) {
            return view.getCheckMarkDrawable();
        }


    }

    public static void RemoteActionCompatParcelizer(
            CheckedTextView checkedTextView, ColorStateList tintList) {
        if (Build.VERSION.SDK_INT >= 21) {
            TintApi21.setTintList(checkedTextView, tintList);
        } else if (checkedTextView instanceof androidx.core.widget.TintableCheckedTextView) {
            ((androidx.core.widget.TintableCheckedTextView) checkedTextView).setSupportCheckMarkTintList(tintList);
        }


    }



    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(
            CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21) {
            TintApi21.setTintMode(checkedTextView, tintMode);
        } else if (checkedTextView instanceof androidx.core.widget.TintableCheckedTextView) {
            ((androidx.core.widget.TintableCheckedTextView) checkedTextView).setSupportCheckMarkTintMode(tintMode);
        }
    }



    /**
     * Returns null on pre-16 APIs when the private field cannot be found or read.
     */
    public static Drawable FormatUtil$ExcessiveOrMissingFormatArgumentException(CheckedTextView checkedTextView) {
        if (Build.VERSION.SDK_INT >= 16) {
            return CheckMarkApi16.getDrawable(checkedTextView);
        } else {
            return CheckMarkFieldAccess.getCheckMarkViaReflection(checkedTextView);
        }
    }


}
