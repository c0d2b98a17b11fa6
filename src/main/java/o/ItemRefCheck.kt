/*
 * Awaits the fetched item and succeeds with the result built from it only when its data.ref equals
 * ref; any other ref gives an error result.
 */
package o

import com.telteno.idp.data.datasource.json.ItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

private suspend fun CoroutineScope.checkItemRef(
    itemJsonPromise: Deferred<ItemResponse>,
    ref: String,
    autofillSetting: AutofillSetting
): ItemResult<List<UiElementResponse>> {
    val itemJson = itemJsonPromise.await()

    return when (itemJson.data.ref == ref) {
        true -> {
            ItemResult.Success(Unit, AutofillSetting.buildResult(itemJson))
        }
        else -> {
            ItemResult.Failure.Error()
        }
    }
}
