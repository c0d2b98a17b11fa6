/*
 * Static shortcuts that load a ColorStateList through ContextCompat, and a Drawable through
 * AppCompat's ResourceManagerInternal singleton, for a context and resource id.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class startActivityForResult {

	public static ColorStateList FormatUtil$IllegalFormatConversionCategoryException(Context context, int resId) {
		return androidx.core.content.ContextCompat.getColorStateList(context, resId);
	}

	public static Drawable read(Context context, int resId) {
		return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
	}
}
