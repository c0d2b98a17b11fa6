/*
 * Supplies the monitored-items request for the inherited cache by delegating to an injected
 * executor. The nested executor interface declares suspend calls that update, find and remove
 * items, plus two calls that return Deferred results for item and breach reads. A second interface
 * exposes two string getters and a boolean read.
 */
package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.MonitoredItemsRequestCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import o.PiiType as indexOf

class AppExecutors(private val executor: DiskIOThreadExecutor) : MonitoredItemsRequestCache() {

    /**
     * The Deferred comes straight from the executor, so the executor decides when the request
     * starts and where it runs.
     */
    override fun launchRequest(scope: CoroutineScope?): Deferred<logw<LimitedItems>> = executor.launchItemsRequest()

    interface DiskIOThreadExecutor {
        suspend fun updateItem(name: String): logw<Unit>
        suspend fun updateItem(index: indexOf, name: String): logw<Unit>
        fun launchItemsRequest(): Deferred<logw<LimitedItems>>

        suspend fun findItem(name: String, index: indexOf): logw<String>
        suspend fun removeItem(name: String): logw<Unit>
        fun readBreaches(): Deferred<logw<List<Breach>>>
    }

    interface MainThreadExecutor {
        fun `FormatUtil$IllegalFormatConversionCategoryException`(): String
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): String
        fun read(): Boolean
    }
}
