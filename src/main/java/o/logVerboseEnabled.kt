package o

/**
 * In-memory cache of the identity-protection breaches, by monitored-item ref. The breach
 * repository (addPasswordToList) fills it after each full scan and reads it for the quick,
 * cache-only load; setModifiedDate empties it when the breach list on the server changed. Callers
 * lock [RemoteActionCompatParcelizer] (the map) around changes.
 */
class logVerboseEnabled<K, V> {

    /** The cached entries. */
    @JvmField
    val RemoteActionCompatParcelizer: MutableMap<K, V> = LinkedHashMap()

    /** The cached entries, as BreachSync names them. */
    val map: MutableMap<K, V> get() = RemoteActionCompatParcelizer

    /** A snapshot of the cached values. */
    fun read(): List<V> = synchronized(RemoteActionCompatParcelizer) { RemoteActionCompatParcelizer.values.toList() }

    operator fun get(key: K): V? = synchronized(RemoteActionCompatParcelizer) { RemoteActionCompatParcelizer[key] }
}
