package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BreachSync(
    private val source: RemoteSource,
    private val cache: Cache<String, List<Breach>>
) {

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
