package o

import kotlinx.coroutines.Deferred

/**
 * Cache of deferred results by key. Keys that are not cached are loaded together by one call of
 * [load]; a cached result stays until [remove]. With reloadCancelled, a cancelled deferred counts
 * as missing and is loaded again.
 */
abstract class DeferredCache<K, V>(private val reloadCancelled: Boolean) {
    private val entries = HashMap<K, Deferred<ApiResult<V>>>()

    /** Starts loading the keys; the result holds one deferred per key. */
    protected abstract fun load(keys: List<K>): Map<K, Deferred<ApiResult<V>>>

    /** The deferred result of each key, loading the missing ones. */
    fun getAll(keys: List<K>): Map<K, Deferred<ApiResult<V>>> = synchronized(this) {
        val missing = keys.filter { key ->
            val cached = entries[key]
            cached == null || (reloadCancelled && cached.isCancelled)
        }.distinct()
        if (missing.isNotEmpty()) {
            entries.putAll(load(missing))
        }
        keys.mapNotNull { key -> entries[key]?.let { key to it } }.toMap()
    }

    /** Drops the cached result of key, so the next getAll loads it again. */
    fun remove(key: K) {
        synchronized(this) {
            entries.remove(key)
        }
    }
}
