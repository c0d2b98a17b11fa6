/*
 * Character span that shadows the text it covers by passing its fixed radius, offsets and color to
 * the TextPaint on every draw-state update.
 */
package o

import android.text.TextPaint
import android.text.style.CharacterStyle

class ShadowSpan : CharacterStyle {

    private val color: Int
    private val dx: Float
    private val dy: Float
    private val radius: Float

    constructor(color: Int, dx: Float, dy: Float, radius: Float) : super() {
        this.radius = radius
        this.dx = dx
        this.dy = dy
        this.color = color
    }

    override fun updateDrawState(tp: TextPaint) {
        tp.setShadowLayer(radius, dx, dy, color)
    }
}
