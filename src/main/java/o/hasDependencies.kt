/*
 * Tracks a list of Change entries by key, giving each a LayoutPosition with a list position, a
 * running index and a span. The constructor assigns indices from the cumulative sizes of earlier
 * changes. move reorders positions, and shiftSpan resizes one entry and shifts the indices of
 * later ones. findChange searches a lazily built map that groups changes by tag or by tag and
 * sub-tag. Entries added through addPosition have position -1 and span 0.
 */
package o

internal class hasDependencies(
    val items: List<Change>,
    val startIndex: Int
) {
    var counter: Int = 0
    val usedItems: MutableList<Change>

    /**
     * Keyed by change.key, so a change sharing a key with an earlier one replaces that entry.
     */
    val positions: HashMap<Int, LayoutPosition>
    /**
     * Built only on the first findChange call, from items as they are then.
     */
    private val lookup: HashMap<Any, LinkedHashSet<Change>> by lazy() {
        val out = HashMap<Any, LinkedHashSet<Change>>()
        val length = items.size
        // Build a lookup of all changes, keyed by tag or by tag and sub-tag.
        for (i in 0 until length) {
            val change = items[i]
            val changeLookup: Any =
                if (change.subTag != null) {
                    KeyPair(change.tag, change.subTag)
                } else {
                    change.tag
                }
            val changes = out.getOrPut(changeLookup) {
                LinkedHashSet()
            }
            // LinkedHashSet keeps insertion order and drops duplicate equal changes under one key.
            changes.add(change)
        }
        out
    }

    init {
        // A negative start index fails here with IllegalArgumentException.
        require(startIndex >= 0) { "Invalid start index" }
        usedItems = ArrayList()
        // Each change starts at its list position, with its index offset by the sizes before it.
        val map = HashMap<Int, LayoutPosition>()
        var index = 0
        for (i in 0 until items.size) {
            val change = items[i]
            // For sizes 2, 3 and 1 this gives positions 0, 1, 2 and indices 0, 2, 5.
            map[change.key] = LayoutPosition(i, index, change.size)
            index += change.size
        }
        positions = map
    }

    fun findChange(index: Int, tag: Any?): Change? {
        // The key follows the lookup's shape, a KeyPair when a second part is given and the bare
        // index otherwise.
        val changeLookup: Any = if (tag != null) {
            KeyPair(index, tag)
        } else {
            index
        }
        return ChangeLookup.find(lookup, changeLookup)
    }

    /**
     * Moves the entry at `from` to `to`, shifting the positions of the entries in between.
     */
    fun move(from: Int, to: Int) {
        // Moving 3 to 1 sets that entry to 1 and shifts entries at 1 and 2 to 2 and 3. When from
        // equals to, nothing changes.
        if (from > to) {
            for (position in positions.values) {
                if (position.position == from) {
                    position.position = to
                } else if (position.position >= to && position.position < from) {
                    position.position += 1
                }
            }
        } else if (to > from) {
            for (position in positions.values) {
                if (position.position == from) {
                    position.position = to
                } else if (position.position > from && position.position < to) {
                    position.position -= 1
                }
            }
        }
    }

    fun addPosition(change: Change, position: Int) {
        // Position -1 places the entry outside list order, and span 0 makes spanOf return 0 rather
        // than change.size.
        positions[change.key] = LayoutPosition(
            -1,
            position,
            0
        )
    }

    /**
     * Updates the span of an entry and shifts the indices of the entries at or after its index.
     */
    fun shiftSpan(item: Int, span: Int): Boolean {
        // An unknown key returns false and changes nothing.
        val position = positions[item] ?: return false
        val pos = position.index
        val diff = span - position.span
        position.span = span
        if (diff != 0) {
            for (p in positions.values) {
                // With indices 0, 2, 5 and spans 2, 3, 1, resizing the first to 4 gives diff 2,
                // moving the others to 4 and 7. Other entries at the same index shift too.
                if (p.index >= pos && p != position) {
                    val newIndex = p.index + diff
                    // If a shift would make an index negative, that index is left unchanged.
                    if (newIndex >= 0) {
                        p.index = newIndex
                    }
                }
            }
        }
        return true
    }

    fun positionOf(change: Change): Int {
        return positions[change.key]?.position ?: -1
    }

    fun indexOf(change: Change): Int {
        return positions[change.key]?.index ?: -1
    }

    fun spanOf(change: Change): Int {
        // Falls back to the change's own size when no entry exists.
        return positions[change.key]?.span ?: change.size
    }
}
