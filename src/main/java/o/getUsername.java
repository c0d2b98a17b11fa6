/*
 * Creates and pulls EdgeEffect glows across Android versions, choosing the call by SDK_INT. API 31
 * and later go through the nested read class, whose attribute-aware constructor, onPullDistance
 * and getDistance calls each catch any Throwable and fall back. API 21 and later pull with the
 * two-argument onPull; older versions use the one-argument form.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class getUsername {
    public static EdgeEffect FormatUtil$IllegalFormatConversionCategoryException(Context context, AttributeSet attributeSet) {
        return Build.VERSION.SDK_INT >= 31 ? read.FormatUtil$IllegalFormatConversionCategoryException(context, attributeSet) : new EdgeEffect(context);
    }

    public static float FormatUtil$IllegalFormatConversionCategoryException(EdgeEffect edgeEffect) {
        // Below API 31 no pull distance is read, so 0 is returned.
        return Build.VERSION.SDK_INT >= 31 ? read.FormatUtil$ExcessiveOrMissingFormatArgumentException(edgeEffect) : 0.0f;
    }

    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(EdgeEffect edge, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 21) {
            RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException(edge, f, f2);
        } else {
            // The one-argument onPull takes no displacement, so f2 is dropped here.
            edge.onPull(f);
        }
    }

    public static float RegexUtil$CheckedPatternSyntaxException(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return read.read(edgeEffect, f, f2);
        }
        // Reports the whole requested pull as consumed: pulling 0.3 before API 31 returns 0.3.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(edgeEffect, f, f2);
        return f;
    }

    // API 21+ helpers
    static class RemoteActionCompatParcelizer {
        static void FormatUtil$ExcessiveOrMissingFormatArgumentException(EdgeEffect edge, float f, float f2) {
            edge.onPull(f, f2);
        }
    }

    // API 31+ helpers
    static class read {
        public static EdgeEffect FormatUtil$IllegalFormatConversionCategoryException(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable th) {
                // Falls back to an effect built without the attributes.
                return new EdgeEffect(context);
            }
        }

        public static float read(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable th) {
                edgeEffect.onPull(f, f2);
                // The pull still applies through onPull, but 0 is reported as consumed.
                return 0.0f;
            }
        }

        public static float FormatUtil$ExcessiveOrMissingFormatArgumentException(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable th) {
                return 0.0f;
            }
        }
    }
}
