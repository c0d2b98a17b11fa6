package o

import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.MonitoredItemsRequestCache

/**
 * The monitored items of identity protection (with their limits): from the backend through the
 * shared request cache, kept in the local store (isAutoSpaceFriendlyType) for when the backend
 * cannot be reached. Koin makes it (getAttributionId$7) by the first commit's
 * getAttributionId7_2: the request cache, the local store and getAppId, through which a forced
 * fetch (the first commit's SaltFetcher) keeps the items.
 */
class setSalt(
    private val request: MonitoredItemsRequestCache,
    internal val store: isAutoSpaceFriendlyType,
    private val appId: getAppId? = null
) {

    companion object {
        /**
         * The monitored items. With force the backend is asked again; without it a request in
         * flight or already answered is reused. A success is saved locally. A failure with items
         * saved locally is answered with those only when force is false; otherwise the failure is
         * returned, so callers can show the problem.
         */
        @JvmStatic
        suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(source: setSalt, force: Boolean): logw<LimitedItems> {
            // Given getAppId (as Koin's getAttributionId7_2 makes it), a forced fetch is the first
            // commit's SaltFetcher: a success is kept through getAppId, which also drops the cached
            // breaches that no longer hold (BreachSync's items diff).
            if (force && source.appId != null) return SaltFetcher(source.request, source.store, source.appId).fetch(false)
            if (force) source.request.invalidate()
            val result = source.request.get().await()
            if (result is logw.read) {
                source.store.saveItems(result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
                return result
            }
            if (!force) {
                source.store.readItems()?.let { return logw.read(it) }
            }
            @Suppress("UNCHECKED_CAST")
            return result as logw<LimitedItems>
        }
    }
}
