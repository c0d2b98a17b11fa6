/*
 * Measures as a normal ImageView, then overrides the height with the measured width. The public
 * constructor fills in missing attributes and style and always passes 0 as the style resource.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An image view which always remains square with respect to its width.
 */
class operatorTokenVerify private constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ImageView(context, attrs, defStyleAttr, defStyleRes) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : this(context, attrs, defStyleAttr, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // The height spec is ignored, so a measured width of 300 gives a 300 by 300 view.
        setMeasuredDimension(width, width)
    }
}
