/*
 * Serves the remote side of limited items by building request objects and sending them through
 * source.apiProvider.api(). Turning the replies into logw results is left to awaitItems,
 * awaitAddResult, source.awaitResponse and awaitScanWithErrorMapping. The item list and breach
 * scan come back as Deferred values started in GlobalScope. The suspend methods wait for their
 * result before they return.
 */
package o

import com.telteno.idp.data.datasource.json.AddItemRequest
import com.telteno.idp.data.datasource.json.GetItemRequest
import com.telteno.idp.data.datasource.json.RemoveItemRequest
import com.telteno.idp.data.datasource.json.UpdateItemRequest
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import o.PiiType as indexOf

class AutofillSettingBackend(private val source: AutofillSettingSource) :
    AppExecutors.DiskIOThreadExecutor {

    override fun launchItemsRequest(): Deferred<logw<LimitedItems>> {
        val allItemsAsync = source.apiProvider.api().getAllItemsAsync(GetItemRequest())
        return GlobalScope.async {
            allItemsAsync.awaitItems()
        }
    }

    /**
     * Sends a RemoveItemRequest through the api's removeItem, and source.awaitResponse resolves
     * the reply using ref.
     */
    override suspend fun updateItem(
        index: indexOf,
        ref: String
    ): logw<Unit> {
        return source.apiProvider.api().removeItem(RemoveItemRequest(index, ref)).let { response ->
            source.awaitResponse(ref, response)
        }
    }

    override suspend fun findItem(
        ref: String,
        index: indexOf
    ): logw<String> {
        // The AddItemRequest is sent first, then awaitAddResult runs in a GlobalScope coroutine
        // whose result is awaited here.
        val deferred = source.apiProvider.api().addItem(
            AddItemRequest(
                index,
                ref
            )
        )
        return GlobalScope.async {
            deferred.awaitAddResult(source)
        }.await()
    }

    override suspend fun updateItem(ref: String): logw<Unit> {
        // Sends an UpdateItemRequest for ref through resendConfirmEmail.
        return source.apiProvider.api().resendConfirmEmail(UpdateItemRequest(ref)).let { response ->
            source.awaitResponse(ref, response)
        }
    }

    override suspend fun removeItem(ref: String): logw<Unit> {
        // Sends an UpdateItemRequest for ref through primaryItem.
        return source.apiProvider.api().primaryItem(UpdateItemRequest(ref)).let { response ->
            source.awaitResponse(ref, response)
        }
    }

    override fun readBreaches(): Deferred<logw<List<Breach>>> {
        // The scan request body is an empty map.
        val deferred = source.apiProvider.api().scanItems(request = mapOf())
        return GlobalScope.async {
            awaitScanWithErrorMapping(deferred)
        }
    }
}
