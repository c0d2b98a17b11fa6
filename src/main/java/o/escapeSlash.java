/*
 * A custom view that draws a donut chart of three adjoining coloured ring segments. The dimension
 * attribute (default 20) acts as the radius; the ring's outer and inner rectangles are computed
 * once from it in the constructor, and measuring uses it too. setColorSweep stores the three sweep
 * angles, and onDraw lays the segments end to end clockwise from the top. setGradient can put a
 * radial shader on the shared paint.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class escapeSlash extends View {
    private RectF innerRect;
    private Paint paint;
    private Path path;
    private float dimension;
    private RectF outerRect;
    private float sweep1 = 0.0f;
    private float sweep2 = 0.0f;
    private float sweep3 = 0.0f;

    public escapeSlash(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.DonutChart, 0, 0);
        try {
            this.dimension = obtainStyledAttributes.getDimension(0, 20.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(this.dimension / 14.0f);
        this.path = new Path();
        this.outerRect = new RectF();
        this.innerRect = new RectF();
        // The outer edge is inset by 3.8% of the radius and the inner edge by 19.8%. For a radius
        // of 100, outerRect is (3.8, 3.8, 196.2, 196.2), innerRect is (19.8, 19.8, 180.2, 180.2),
        // and the ring is 16 px thick.
        float outerRadius = this.dimension;
        float outerInset = 0.038f * outerRadius;
        float outerEnd = (outerRadius * 2.0f) - outerInset;
        this.outerRect.set(outerInset, outerInset, outerEnd, outerEnd);
        float innerRadius = this.dimension;
        float innerInset = 0.198f * innerRadius;
        float innerEnd = (innerRadius * 2.0f) - innerInset;
        this.innerRect.set(innerInset, innerInset, innerEnd, innerEnd);
    }

    /**
     * Angles are in degrees and apply one after another. Sweeps of 90, 120 and 150 cover 270–360,
     * 360–480 and 480–630 degrees, a full circle in total. New values show only at the next draw.
     */
    public void setColorSweep(float first, float second, float third) {
        this.sweep1 = first;
        this.sweep2 = second;
        this.sweep3 = third;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // three consecutive ring segments, starting at the top
        this.paint.setColor(-313802);
        float firstSweep = this.sweep1;
        drawArc(canvas, this.paint, 270.0f, firstSweep);
        this.paint.setColor(-21760);
        float secondOffset = this.sweep1;
        drawArc(canvas, this.paint, 270.0f + secondOffset, this.sweep2);
        this.paint.setColor(-16728481);
        drawArc(canvas, this.paint, secondOffset + 270.0f + this.sweep2, this.sweep3);
    }

    /**
     * The outer arc runs forward and the inner arc runs back, and closing the path joins them into
     * an annular sector. The single path object is reset and reused on every call.
     */
    private void drawArc(Canvas canvas, Paint segmentPaint, float startAngle, float sweepAngle) {
        this.path.reset();
        this.path.arcTo(this.outerRect, startAngle, sweepAngle, false);
        this.path.arcTo(this.innerRect, startAngle + sweepAngle, -sweepAngle, false);
        this.path.close();
        canvas.drawPath(this.path, segmentPaint);
    }

    /**
     * Once a shader is set, the paint uses it in place of the colours chosen in onDraw, so all
     * three segments share the gradient. The gradient is centred at (radius, radius) with stops at
     * 60% and 95% of radius minus 5.
     */
    public void setGradient(int startColor, int endColor) {
        Paint gradientPaint = this.paint;
        float center = this.dimension;
        gradientPaint.setShader(new RadialGradient(center, center, center - 5.0f, new int[]{startColor, endColor}, new float[]{0.6f, 0.95f}, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The desired size is twice the truncated radius. EXACTLY (1073741824) keeps the given
        // size, AT_MOST picks the smaller value and UNSPECIFIED uses the desired size. For a
        // radius of 20.7 the desired size is 40, and under AT_MOST 30 the result is 30.
        int desired = ((int) this.dimension) * 2;
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (mode != 1073741824) {
            size = mode == Integer.MIN_VALUE ? Math.min(desired, size) : desired;
        }
        if (heightMode == 1073741824) {
            desired = heightSize;
        } else if (heightMode == Integer.MIN_VALUE) {
            desired = Math.min(desired, heightSize);
        }
        setMeasuredDimension(size, desired);
    }
}
