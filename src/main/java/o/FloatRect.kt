/*
 * Immutable rectangle of four float edges whose operations each return a new instance instead of
 * changing this one. Points travel as packed Long values, with x in the first float and y in the
 * second, both into translate and out of center. equals and hashCode judge each edge in the same
 * way, so they stay consistent.
 */
package o

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.max
import kotlin.math.min

/**
 * A rectangle whose coordinates are [Float] values.
 *
 * 4 values used to represent data: left, top, right, and bottom, respectively.
 */
class FloatRect(

        @JvmField val left: Float,

        @JvmField val top: Float,

        @JvmField val right: Float,

        @JvmField val bottom: Float
    ) {

    /**
     * The x in the packed offset shifts left and right, and the y shifts top and bottom: offset
     * (2, 3) moves (0, 0, 10, 10) to (2, 3, 12, 13).
     */
    fun translate(offset: Long): FloatRect = FloatRect(
        left + unpackFloat1(offset),
        top + unpackFloat2(offset),
        right + unpackFloat1(offset),
        bottom + unpackFloat2(offset)
    )

    fun translate(dx: Float, dy: Float): FloatRect = FloatRect(
        left + dx,
        top + dy,
        right + dx,
        bottom + dy
    )

    /**
     * No clamping is done, so disjoint rectangles give an inverted result: (0, 0, 1, 1) with (2,
     * 2, 3, 3) gives (2, 2, 1, 1).
     */
    fun intersect(other: FloatRect): FloatRect =
        FloatRect(
            max(left, other.left),
            max(top, other.top),
            min(right, other.right),
            min(bottom, other.bottom)
        )

    val center: Long
        get() {
            // This is the midpoint of each axis; for (0, 0, 10, 4) it packs x = 5 and y = 2.
            val x = left + (right - left) / 2f
            val y = top + (bottom - top) / 2f
            return packFloats(x, y)
        }

    override fun toString(): String {
        return "Rect.fromLTRB(" + FloatFormat.format(left) + ", " + FloatFormat.format(top) +
            ", " + FloatFormat.format(right) + ", " + FloatFormat.format(bottom) + ')'
    }


    companion object {

        val ZERO = FloatRect(
            0f,
            0f,
            0f,
            0f
        )

        @JvmStatic
        fun withHorizontalEdges(rect: FloatRect, left: Float, right: Float): FloatRect {
            return FloatRect(left, rect.top, right, rect.bottom)
        }
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRect) return false

        // compareTo treats NaN as equal to NaN and -0f as different from 0f, which matches how
        // Float.hashCode below hashes those values.
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
