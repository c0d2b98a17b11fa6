/*
 * Turns the scroll state from provider into an index, giving 0 when provider returns null. For a
 * non-null state, computeIndex runs under a lock on this object and recomputes only when a
 * different state instance arrives. It passes the chosen position to the adapter's select and
 * caches what select returns.
 */
package o

class setCollapseContentDescription (
    private val key: Long,
    private val factory: () -> DefaultLifecycleObserverAdapter,
    private val provider: () -> onExitLayoutOrScroll?,
): setContentInsetEndWithActions {
    private var lastScroll: onExitLayoutOrScroll? = null
    private var lastResult: Int = -1

    override fun read(): Int {
        val scroll = provider()
        return if (scroll == null) {
            0
        } else {
            computeIndex (scroll)
        }
    }

    // The index is only recomputed when a different scroll state instance is passed in.
    private fun computeIndex(scroll: onExitLayoutOrScroll): Int {
        return synchronized(this) {
            // This is an identity check, not equals, so an equal but distinct state object still
            // triggers a recomputation.
            if (lastScroll !== scroll) {
                val v = if (scroll.isVisible && !scroll.adapter.hidden) {
                    val anchor = getAdapterPosition.positionOf(scroll.anchor)
                    val startBound = scroll.adapter.findIndex(anchor)
                    var index = startBound.coerceAtMost(scroll.adapter.count - 1)
                    // Walks back from the clamped bound to the nearest index whose offset lies
                    // below the anchor position. With offsets 0, 10, 20, 30, bound 3 and anchor
                    // position 25, it stops at 2; it reaches -1 if every offset is at or past the
                    // anchor.
                    while (index >= 0 && scroll.adapter.offsetAt(index) >= getAdapterPosition.positionOf (scroll.anchor)) index--
                    index
                } else {
                    // A hidden or invisible state selects the last index, which is -1 for an empty
                    // adapter.
                    scroll.adapter.count - 1
                }
                lastResult = scroll.adapter.select(v, true)
                lastScroll = scroll
            }
            lastResult
        }
    }
}
