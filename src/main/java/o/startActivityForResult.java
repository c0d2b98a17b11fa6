package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Static pass-throughs; each passes its context and resource id unchanged to the named helper.
 */
public final class startActivityForResult {

	public static ColorStateList FormatUtil$IllegalFormatConversionCategoryException(Context context, int resId) {
		return getVisibilityChangeInfo.FormatUtil$IllegalFormatConversionCategoryException(context, resId);
	}

	public static Drawable read(Context context, int resId) {
		return backportAccessibilityAttributes.RegexUtil$CheckedPatternSyntaxException().FormatUtil$IllegalFormatConversionCategoryException(context, resId);
	}
}
