/*
 * Returns limited items either from the reader or, when the reader is not used, by invalidating
 * the request cache and awaiting its result, which is passed to appId on success.
 */
package o

import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.MonitoredItemsRequestCache
import o.getAppId as AppIdProvider
import o.isAutoSpaceFriendlyType as ItemReader
import o.logw as Outcome

open class SaltFetcher(
    private val cache: MonitoredItemsRequestCache,
    private val reader: ItemReader,
    private val appId: AppIdProvider)
{
    open suspend fun fetch(useReader: Boolean): Outcome<LimitedItems> {
        if (!useReader) {
            return freshFetch()
        }
        val items = reader.read()
        return if (items == null) {
            // A null read becomes a missing-data error instead of a success.
            Outcome.Error.Data.Missing()
        } else {
            Outcome.Success(data = items)
        }
    }

    private suspend fun freshFetch(): Outcome<LimitedItems> {
        cache.invalidate()
        val outcome = cache.getAsync().await()
        if (outcome is Outcome.Success) {
            // Only a successful outcome is stored, and an error is returned unchanged.
            appId.store(outcome.data)
        }
        return outcome
    }
}
