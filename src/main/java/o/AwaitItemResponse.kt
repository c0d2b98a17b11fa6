/*
 * Suspends until the deferred item response completes, then returns logw.read of its data.ref
 * together with the response converted by mapItemResponse.
 */
package o

import com.telteno.idp.data.datasource.json.ItemResponse
import kotlinx.coroutines.Deferred
import o.AutofillSettingSource as LoadContentViewsSetting

internal suspend fun awaitItemResponse(
    deferredItemResponse: Deferred<ItemResponse>,
    setting: LoadContentViewsSetting,
): logw<String?> {
    return deferredItemResponse.await().run {
        logw.read(data.ref, LoadContentViewsSetting.mapItemResponse(this))
    }
}
