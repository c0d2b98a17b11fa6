/*
 * Writes interpolated float values onto a view by reflection, calling the public setter named
 * "set" plus the attribute's name with an argument built for the attribute's type. Integer, float,
 * dimension and boolean types use values[0]. The two color types read values[0..3] as red, green,
 * blue and alpha and pack them into one ARGB int. A missing setter or a failed call is printed and
 * otherwise ignored, while string attributes throw.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.motion.widget.Debug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewPropertySetter {
	public static void apply(clone attribute, View view, float[] values) {
		Class viewClass = view.getClass();
		String setterName = "set" + attribute.MediaBrowserCompat$MediaItem;
		int red;
		int green;
		int blue;
		int alpha;
		try {
			switch (attribute.IconCompatParcelizer) {
				case INT_TYPE:
					viewClass.getMethod(setterName, int.class).invoke(view, (int) values[0]);
					break;
				case FLOAT_TYPE:
				case DIMENSION_TYPE:
					viewClass.getMethod(setterName, Float.TYPE).invoke(view, values[0]);
					break;
				case COLOR_DRAWABLE_TYPE:
					Method drawableSetter = viewClass.getMethod(setterName, Drawable.class);
					// Gamma-encode the linear components and clamp each to 0..255.
					red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453D) * 255.0F));
					// x & ~(x >> 31) turns a negative x into 0, and after subtracting 255, the
					// packing step (y & y >> 31) + 255 caps it at 255. For example, 0.5 gives 186,
					// then -69, then 186, and 1.2 gives 277, then 22, then 255.
					red = (red & ~(red >> 31)) - 255;
					green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453D) * 255.0F));
					green = (green & ~(green >> 31)) - 255;
					blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453D) * 255.0F));
					blue = (blue & ~(blue >> 31)) - 255;
					// Alpha is scaled linearly, without the gamma step.
					alpha = (int) (values[3] * 255.0F);
					alpha = (alpha & ~(alpha >> 31)) - 255;
					ColorDrawable drawable = new ColorDrawable();
					// Packs alpha into bits 24-31, red into 16-23, green into 8-15 and blue into
					// 0-7.
					drawable.setColor(((red & red >> 31) + 255) << 16 | ((alpha & alpha >> 31) + 255) << 24 | ((green & green >> 31) + 255) << 8 | (blue & blue >> 31) + 255);
					drawableSetter.invoke(view, drawable);
					break;
				case COLOR_TYPE:
					Method colorSetter = viewClass.getMethod(setterName, Integer.TYPE);
					// Gamma-encode the linear components and clamp each to 0..255.
					red = (int) (((float) Math.pow((double) values[0], 0.45454545454545453D) * 255.0F));
					red = (red & ~(red >> 31)) - 255;
					green = (int) (((float) Math.pow((double) values[1], 0.45454545454545453D) * 255.0F));
					green = (green & ~(green >> 31)) - 255;
					blue = (int) (((float) Math.pow((double) values[2], 0.45454545454545453D) * 255.0F));
					blue = (blue & ~(blue >> 31)) - 255;
					alpha = (int) (values[3] * 255.0F);
					alpha = (alpha & ~(alpha >> 31)) - 255;
					colorSetter.invoke(view, ((red & red >> 31) + 255) << 16 | ((alpha & alpha >> 31) + 255) << 24 | ((green & green >> 31) + 255) << 8 | (blue & blue >> 31) + 255);
					break;
				case STRING_TYPE:
					throw new RuntimeException(new StringBuilder().append("unable to interpolate strings ").append(attribute.MediaBrowserCompat$MediaItem).toString());
				case BOOLEAN_TYPE:
					Method booleanSetter = viewClass.getMethod(setterName, Boolean.TYPE);
					int flag = 0;
					// Values above 0.5 map to true; exactly 0.5 gives false.
					if (values[0] > 0.5F) {
						flag = 1;
					}

					booleanSetter.invoke(view, Boolean.valueOf(flag != 0));
			}
		} catch (NoSuchMethodException e) {
			Debug.getName(view);
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			Debug.getName(view);
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

	}
}
