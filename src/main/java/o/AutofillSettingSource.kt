package o

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.telteno.idp.data.datasource.json.ItemListResponse
import com.telteno.idp.data.datasource.json.ItemResponse
import com.telteno.idp.data.datasource.json.ScanResponse
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import o.logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer as Coded

/**
 * What the IDP items remote source (AutofillSettingBackend) calls: the IDP backend client
 * (`apiProvider.api()`, Doorman-routed) and the mapping of its answers to logw results. A failed
 * call maps like the breach scan does (scanWithErrorMapping): 5xx -> server failure, 400 / 401 /
 * 403 (license_no_feature apart) / 404 / 423 / other -> the coded failures with the error body's
 * code and message, I/O -> network failure, cancellation -> logw.CheckedPatternSyntaxException.
 */
class AutofillSettingSource(val apiProvider: getAutofillHints) {

    /** Awaits an item change (remove, resend confirmation, make primary); success carries the items. */
    suspend fun awaitResponse(ref: String, response: Deferred<ItemResponse>): logw<Unit> =
        idpCall { logw.read(Unit, response.await().data.items_list) }

    companion object {
        /** The monitored items an item call answers with (awaitItemResponse names this class LoadContentViewsSetting). */
        @JvmStatic
        fun mapItemResponse(response: ItemResponse): LimitedItems = LoadContentViewsLambda.itemsOf(response)
    }
}

/** Awaits the monitored items. */
internal suspend fun Deferred<ItemListResponse>.awaitItems(): logw<LimitedItems> =
    idpCall { val items = await().data; logw.read(items, items) }

/** Awaits an added item: success carries the new item's ref and the items. */
internal suspend fun Deferred<ItemResponse>.awaitAddResult(source: AutofillSettingSource): logw<String> =
    idpCall {
        val added = awaitItemResponse(this, source) as logw.read<String?>
        logw.read(added.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.orEmpty(), added.RemoteActionCompatParcelizer)
    }

/**
 * The awaited breach scan for scanWithErrorMapping: with a path (the ref of a monitored item), the
 * breaches of that item or that involve it; without one, all of them.
 */
internal suspend fun fetchScanContent(scan: Deferred<ScanResponse>, path: String?, setting: AutofillSettingSource): logw<List<Breach>> {
    val breaches = (awaitScanResponse(scan) as logw.read).`FormatUtil$ExcessiveOrMissingFormatArgumentException`
    if (path == null) return logw.read(breaches)
    return logw.read(breaches.filter { breach -> breach.ref == path || breach.refs_involved?.any { it.ref == path } == true })
}

private inline fun <T> idpCall(block: () -> logw<T>): logw<T> =
    try {
        block()
    } catch (e: HttpException) {
        mapItemsHttpError(e)
    } catch (e: IOException) {
        logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(e.message)
    } catch (e: CancellationException) {
        logw.CheckedPatternSyntaxException(e.message)
    }

private fun mapItemsHttpError(e: HttpException): logw<Nothing> {
    if (e.code() in 500..599) {
        return logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(e.message)
    }
    val body = e.response()?.errorBody()?.string()
    val envelope = body?.let { try { Gson().fromJson(it, ErrorEnvelope::class.java) } catch (_: JsonParseException) { null } }
    val code = envelope?.error?.code
    val message = envelope?.error?.message
    return when (e.code()) {
        400 -> Coded.RemoteActionCompatParcelizer(code, message)
        401 -> Coded.IllegalFormatConversionCategoryException(code, message)
        403 -> if (code.equals("license_no_feature", true)) Coded.ExcessiveOrMissingFormatArgumentException(code, message)
               else Coded.read(code, message)
        404 -> Coded.write(code, message)
        423 -> Coded.ItemReceiver(code, message)
        else -> Coded.CheckedPatternSyntaxException(code, message)
    }
}
