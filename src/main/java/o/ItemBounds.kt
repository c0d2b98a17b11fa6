/*
 * Pairs a ScrollAnchor with fixed left and top edges and mutable right, bottom and scale values.
 */
package o

data class ItemBounds(
    val scroller: ScrollAnchor,
    internal val left: Int,
    internal val top: Int,
    internal var right: Int,
    internal var bottom: Int,
    internal var scaleX: Float,
    internal var scaleY: Float
)
