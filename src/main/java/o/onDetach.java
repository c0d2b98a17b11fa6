/*
 * Builds a color filter from a packed color and a blend mode, and wraps it in a
 * registerOnPreAttachListener. On API 29 and later a helper makes the filter directly. Older
 * versions build a PorterDuffColorFilter from the converted color and a PorterDuff mode mapped
 * from the blend mode.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.ULong;

public final class onDetach {
    public static final registerOnPreAttachListener RemoteActionCompatParcelizer(long color, int blendMode) {
        ColorFilter colorFilter;
        // API level 29 is where Android added BlendMode color filters. Below it only PorterDuff
        // modes are available, hence the second branch.
        if (Build.VERSION.SDK_INT >= 29) {
            setShowsDialog filterHelper = setShowsDialog.INSTANCE;
            colorFilter = (ColorFilter) setShowsDialog.FormatUtil$IllegalFormatConversionCategoryException(color, blendMode);
        } else {
            hasOptionsMenu colorHelper = hasOptionsMenu.INSTANCE;
            // the upper 32 bits of the converted color hold its ARGB value
            int argb = (int) ULong.constructor_impl(dump.FormatUtil$IllegalFormatConversionCategoryException(color, (getTargetRequestCode) hasOptionsMenu.ParcelableVolumeInfo()) >>> 32);
            PorterDuff.Mode mode = onAttach.RegexUtil$CheckedPatternSyntaxException(blendMode);
            colorFilter = new PorterDuffColorFilter(argb, mode);
        }
        return new registerOnPreAttachListener(colorFilter);
    }
}
