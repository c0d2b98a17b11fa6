/*
 * Waits for an item response to finish and reports plain success, and reads the limited item list
 * from a finished response.
 */
package o

import com.telteno.idp.data.datasource.json.ItemResponse
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import o.getAutofillHints as Excerpt

class LoadContentViewsLambda(private val hints: Excerpt) {

    suspend fun loadItems(email: String, result: Deferred<ItemResponse>): LoadResult<Unit> {
        return GlobalScope.async {
            // The value is discarded; a failure is rethrown by the outer await.
            result.await()
            LoadResult.Success(Unit)
        }.await()
    }

    companion object {
        @JvmStatic
        fun itemsOf(response: ItemResponse): LimitedItems {
            return response.data.items_list
        }
    }

}
