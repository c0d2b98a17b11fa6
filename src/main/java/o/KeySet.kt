/*
 * Exposes the keys of a MapHolder as a mutable set whose lookups and removals go straight to the
 * holder, while adding keys is refused. Iteration walks the entries of a snapshot record of the
 * holder. Bulk retention rebuilds the whole persistent map and commits it with a version check,
 * retrying when another write lands first.
 */
package o

/**
 * Mutable view of the keys of a [MapHolder]. Adding keys is not supported.
 */
internal class KeySet<K, V>(map: MapHolder<K, V>) : AbstractKeySet<K, V, K>(map) {
    override fun iterator(): MutableIterator<K> {
        val holder = map
        // The key iterator is fed from the entries of the map held by this snapshot record.
        val snapshot = MapNodes.snapshot(holder.root!! as MapHolder.Record<K, V>, holder)
        return KeyIterator(holder, snapshot.map.entries.iterator())
    }

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean = elements.all { map.containsKey(it) }

    override fun add(element: K): Boolean = unsupportedOperation()
    override fun addAll(elements: Collection<K>): Boolean = unsupportedOperation()

    override fun remove(element: K): Boolean = map.remove(element) != null

    override fun removeAll(elements: Collection<K>): Boolean {
        var removed = false
        // Every key is tried, and the result is true if any removal returned a value, so an empty
        // collection gives false.
        for (key in elements) if (map.remove(key) != null) removed = true
        return removed
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        val keep = elements.toSet()
        val holder = map
        var removed = false
        var committed: Boolean
        // Retries until the new map is written over the same version it was built from.
        do {
            val oldMap: PersistentMap<K, V>?
            val modification: Int
            // The map and its modification count are read together under the global lock so that
            // both describe one version.
            synchronized(MapSync.globalLock()) {
                val record = MapNodes.current(holder.root!! as MapHolder.Record<K, V>)
                oldMap = record.map
                modification = record.modification
            }
            val builder = oldMap!!.builder()
            committed = true
            for ((key, _) in holder.entries) {
                if (key !in keep) {
                    builder.remove(key)
                    removed = true
                }
            }
            val replacement = builder.build()
            // An unchanged map means nothing was dropped, so no write or notification happens.
            if (replacement == oldMap) return removed
            val root = holder.root!! as MapHolder.Record<K, V>
            MapNodes.prepareWrite()
            val snapshot: Snapshot
            synchronized(MapNodes.lock()) {
                snapshot = Snapshot.current
                val writable = MapNodes.writableRecord(root, holder, snapshot)
                synchronized(MapSync.globalLock()) {
                    // A different count means another write was committed after the read, so the
                    // loop rebuilds from the newer map.
                    if (writable.modification == modification) {
                        writable.map = replacement
                        writable.modification++
                    } else {
                        committed = false
                    }
                }
            }
            MapNodes.notifyWrite(snapshot, holder)
        } while (!committed)
        return removed
    }
}
