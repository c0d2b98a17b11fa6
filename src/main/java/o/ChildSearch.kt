package o

/**
 * Interface for fast searches in chain.
 */
interface ChildSearch : NodeSource, ScrollTarget {
    /**
     * Child helper
     */
    val helper: LayoutHelper get() = FixLayoutStartGap

    /**
     * Tries to execute search or return alternative result
     */
    override fun <T> findInChain(end: Fallback<T>): T {
        // Throws IllegalArgumentException unless the node is attached.
        require(node().isAttached)
        check(node().isAttached)
        var child = node().childNode()
        // Searches the node's own descendants first, then each later position in the chain.
        var parent = firstPosition(this)
        while (parent != null) {
            // 0x20 marks nodes that take part in the search
            if (parent.nodes.head.aggregateFlags() and 0x20 != 0) {
                // Walks down through childNode() until the first flagged ChildSearch whose helper
                // accepts end.
                while (child != null) {
                    if (child.flags() and 0x20 != 0 && child is ChildSearch && child.helper.accepts(
                            end
                        )
                    ) return child.helper.resolve(end)
                    child = child.childNode()
                }
            }
            parent = parent.next()
            // Positions after the first are searched from the tail of their node list; a null
            // parent ends the loop.
            child = parent?.nodes?.tail
        }
        // Reached only when no position yields an accepting child.
        return end.fallback()
    }
}
