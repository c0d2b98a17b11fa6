package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import o.isAutoSpaceFriendlyType as RemoteSource
import o.logVerboseEnabled as Cache

open class BreachSync(
    private val source: RemoteSource,
    private val cache: Cache<String, List<Breach>>
) {
    // What o/BreachSync.2.kt added: the breach list's date check, over the breach repository and
    // the monitored items.
    private var utils: InputTypeUtils? = null
    private var reader: setSalt? = null

    /** As Koin's getAttributionId7_22 makes it (under the name setModifiedDate): the local store is the one setSalt keeps. */
    constructor(utils: InputTypeUtils, reader: setSalt, enabled: Cache<String, List<Breach>>) : this(reader.store, enabled) {
        this.utils = utils
        this.reader = reader
    }

    /**
     * Whether the breach list on the server changed since it was last fetched (the breach list's
     * "date check"): the monitored items are fetched again first; when the breaches changed, the
     * cached breaches are dropped so the next load scans again. (From o/BreachSync.2.kt.)
     */
    suspend fun refresh(): logw<Boolean> {
        val reader = reader ?: return logw.CheckedPatternSyntaxException("made without the breach repository")
        val utils = utils ?: return logw.CheckedPatternSyntaxException("made without the breach repository")
        val first = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(reader, true)
        // Any other outcome of the first step is returned unchanged, and the second call is
        // skipped.
        @Suppress("UNCHECKED_CAST")
        if (first !is logw.read) return first as logw<Boolean>
        val result = utils.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        if (result is logw.read && result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
            // A successful sync invalidates the cached breaches
            val enabled = cache
            synchronized(enabled.`RemoteActionCompatParcelizer`) {
                enabled.`RemoteActionCompatParcelizer`.clear()
            }
        }
        return result
    }

    /** An items event without items: nothing is saved or diffed. */
    private fun reportMissingItems() {
        Log.w("BreachSync", "monitored items event without items")
    }

    suspend fun onEvent(event: Event<*>) {
        if (event is Event.Items) {
            event.items?.let { syncItems(it) } ?: reportMissingItems()
        }
    }

    suspend fun syncItems(items: LimitedItems) {
        return withContext(Dispatchers.IO) {
            val newItemsKeys = items.keys
            // With nothing saved yet, there is nothing to diff; items are just saved and counted.
            source.fetchItems()?.let { oldItems ->
                val oldItemsKeys = oldItems.keys
                val changedOnceKeys = newItemsKeys.intersect(oldItemsKeys).filter { key ->
                    // check for changes
                    val item1 = items.items[key]!!
                    // Keys come from both key sets, so a missing entry throws.
                    val item2 = oldItems.items[key]!!

                    item1.confirmed != item2.confirmed
                }

                // clear the whole cache if the confirmed state of any kept item changed.
                if (changedOnceKeys.isNotEmpty()) {
                    synchronized(cache.map) {
                        cache.map.clear()
                    }
                }

                val removedKeys = oldItemsKeys - newItemsKeys

                // a removed item whose breaches involve several refs invalidates the whole cache
                val invalidateCache =
                    removedKeys.any { key -> cache[key]?.any { breach -> breach.refs_involved?.size ?: 0 > 1 } == true }

                if (invalidateCache) {
                    synchronized(cache.map) {
                        cache.map.clear()
                    }
                } else {
                    removedKeys.forEach { key ->
                        synchronized(cache.map) {
                            cache.map.remove(key)
                        }
                    }
                }
            }

            // Saved only after the diff, because the diff compares against the previously saved
            // items.
            source.saveItems(items)
            // Only current keys still in the cache count, so cleared entries add zero: cached
            // sizes 2 and 3 give 5, or 0 after a full clear.
            val newCount = newItemsKeys.mapNotNull { key -> cache[key]?.size }.sum()
            source.updateCount(newCount)
        }
    }


}
