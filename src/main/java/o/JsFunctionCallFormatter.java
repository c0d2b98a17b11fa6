/*
 * Provides a Drawable that paints a text string instead of a bitmap: white, anti-aliased, 22sp,
 * centred in its bounds. The text is measured once in the constructor, and the resulting intrinsic
 * width and height let layouts size it like an icon. Alpha and colour filter are passed straight
 * to the Paint used by draw.
 */
package o;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class JsFunctionCallFormatter extends Drawable {

    Paint paint;
    Resources resources;
    private CharSequence text;
    private int intrinsicWidth;
    private int intrinsicHeight;

    /**
     * A custom Drawable that draws text on a Canvas Icon instead of a bitmap.
     *
     * @param text The text to be drawn.
     */
    public JsFunctionCallFormatter(Resources r, CharSequence text) {
        this.text = text;
        this.resources = r;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22.0f,
                resources.getDisplayMetrics());

        paint.setTextSize(textSize);
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 41.6 becomes 42 rather
        // than 41.
        intrinsicWidth = (int) (paint.measureText(this.text, 0, this.text.length()) + 0.5);
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing,
        // which serves as the height.
        intrinsicHeight = paint.getFontMetricsInt(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();

        // Paint draws text upward from its baseline, so the baseline is moved a third of the text
        // size below centre to centre the glyphs vertically, e.g. a 66px text size puts the
        // baseline 22px below centre.
        canvas.drawText(this.text, 0, this.text.length(),
                bounds.centerX(), bounds.centerY() + paint.getTextSize() / 3.0f, paint);
    }

    @Override
    public final int getOpacity() {
        // Only the glyphs are painted and the rest stays see-through, so the drawable reports
        // itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
