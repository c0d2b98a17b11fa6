@file:JvmName("computeHorizontalScrollExtent")

package o

/**
 * Walks up from the node found for [state], invalidating the first one that has an invalidator.
 * Does nothing unless [state] is attached.
 */
fun invalidateNearest(state: collectPrefetchPositionsForLayoutState) {
    if (state.`MediaBrowserCompat$CustomActionResultReceiver`().`MediaBrowserCompat$SearchResultReceiver`()) {
        var node: isLayoutRTL? = calculateExtraLayoutSpace.`FormatUtil$IllegalFormatConversionCategoryException`(state as assertNotInLayoutOrScroll, 1)
        // If no node up the chain has an invalidator, nothing is invalidated.
        while (node != null) {
            val invalidator: scrollHorizontallyBy? = node.RatingCompat
            if (invalidator != null) {
                invalidator.invalidate()
                // Stops at the nearest hit, so farther ancestors are never invalidated.
                return
            }
            node = node.`MediaSessionCompat$Token`
        }
    }
}
