/*
 * Builds the breach overview for monitored items. It first loads the limited item set. It then
 * takes breaches either from the in-memory cache or from an awaited scan request. Each breach,
 * newest first, is paired with its item and the involved items. The list is wrapped with the
 * remaining allowance and the item count, plus an email when exactly one item is counted. Results
 * other than logw.read from either load are returned as they are. A fresh load also replaces the
 * cache contents, grouped by item ref, and saves the breach count; the cached-only path does
 * neither.
 */
package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.ScanItemsRequestCache

class addPasswordToList(
    private val limitedItemsSource: setSalt,
    private val scanItemsRequestCache: ScanItemsRequestCache,
    private val breachCache: logVerboseEnabled<String, List<Breach>>,
    private val breachCountHandler: isAutoSpaceFriendlyType
) {

    companion object {
        @JvmStatic
        suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(list: addPasswordToList): logw<getCreatedDate> {
            // Default entry: no forced reload, and breaches are always fetched fresh.
            return list.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(false, false)
        }

        // Pairs each breach, newest first, with its item and the items it involves
        @JvmStatic
        private fun RemoteActionCompatParcelizer(items: Map<String, Item>, breaches: List<Breach>): List<getInfo> {
            // The arguments are swapped for descending order, and compareValues ranks null below
            // non-null, so dates 2, 5 and null sort as 5, 2, null.
            val sorted = breaches.sortedWith(Comparator { first, second -> compareValues(second.date, first.date) })
            return sorted.map { breach ->
                val item = items[breach.ref]!!
                // A missing refs_involved falls back to the main item alone. Involved refs not
                // found in items are dropped, and an empty list stays empty.
                val involvedItems = breach.refs_involved?.mapNotNull { refInvolved -> items[refInvolved.ref] }
                    ?: listOf(items[breach.ref]!!)
                getInfo(item, involvedItems, breach)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(
        force: Boolean,
        cachedOnly: Boolean
    ): logw<getCreatedDate> {
        val itemsResult = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(limitedItemsSource, force)
        if (itemsResult !is logw.read) {
            return itemsResult as logw<getCreatedDate>
        }
        val limitedItems = itemsResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        val items = limitedItems.items
        val itemCount = items.size
        val remainingAllowance = limitedItems.pii_limits.getRemainingAllowance()
        // first() throws NoSuchElementException if count is 1 but emails is empty; any other count
        // gives null.
        val singleEmail = if (limitedItems.count == 1) limitedItems.emails.values.first() else null
        if (cachedOnly) {
            // Builds the result from whatever the cache holds; the scan request is not awaited.
            val infos = RemoteActionCompatParcelizer(items, breachCache.read().flatten())
            return logw.read(getCreatedDate(infos, remainingAllowance, itemCount, singleEmail))
        }
        val breachesResult = scanItemsRequestCache.get().await()
        val breaches = breachesResult as? logw.read<*> ?: return breachesResult as logw<getCreatedDate>
        val infos = RemoteActionCompatParcelizer(items, breaches.`FormatUtil$ExcessiveOrMissingFormatArgumentException` as List<Breach>)
        // Example: three breaches across two items give three infos and two keys.
        val breachesByRef = infos.groupBy(
            { info -> info.monitoredItem.ref },
            { info -> info.breach }
        )
        // The cache is cleared and refilled under a lock on its map, so items with no breaches
        // this time lose their old entries.
        synchronized(breachCache.RemoteActionCompatParcelizer) {
            breachCache.RemoteActionCompatParcelizer.clear()
            for ((ref, refBreaches) in breachesByRef) {
                // Throws NullPointerException if an item's ref is null.
                val key = ref!!
                val mutableBreaches = refBreaches.toMutableList()
                breachCache.RemoteActionCompatParcelizer.put(key, mutableBreaches)
            }
        }
        val createdDate = getCreatedDate(infos, remainingAllowance, itemCount, singleEmail)
        // One info exists per breach, so the saved count equals the number of breaches.
        breachCountHandler.saveBreachesCount(createdDate.infos.size)
        return logw.read(createdDate)
    }
}
