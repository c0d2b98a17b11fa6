package o

/**
 * Holder для координат
 * @property left - x-координата левой границы.
 * @property top - y-координата верхней границы.
 * @property right - x-координата правой границы.
 * @property bottom - y-координата нижней границы.
 */
class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString(): String = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntRect) return false
        val rhs = other
        if (left != rhs.left) return false
        if (top != rhs.top) return false
        if (right != rhs.right) return false
        if (bottom != rhs.bottom) return false
        return true
    }

    /**
     * Combines all four fields in the same order equals compares them, so equal rects always hash
     * equal. Overflow of 31 * result wraps silently.
     */
    override fun hashCode(): Int {
        var result = Integer.hashCode(left)
        result = 31 * result + Integer.hashCode(top)
        result = 31 * result + Integer.hashCode(right)
        result = 31 * result + Integer.hashCode(bottom)
        return result
    }

    companion object {
        /**
         * A shared instance. All fields are val, so it cannot change.
         */
        val Zero = IntRect(0, 0, 0, 0)
    }
}
