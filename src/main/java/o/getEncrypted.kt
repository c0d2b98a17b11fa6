package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * The IDP "remove monitored item" use case (Koin: getAttributionId7_20 makes it on the items remote
 * source). setPurchase_data.deleteSelected calls delete(ref, type). On success the monitored items
 * are loaded again (forced past the cache) and handed back as the result's items.
 */
class getEncrypted(
    private val repository: AppExecutors.DiskIOThreadExecutor,
    private val items: setSalt
) {
    suspend fun delete(ref: String, type: PiiType): logw<Unit> {
        // updateItem(type, ref) is the items source's remove call (RemoveItemRequest(type, ref)).
        val result = repository.updateItem(type, ref)
        return if (result is logw.read) reload(items) else result
    }
}

/** Loads the monitored items again after a change and returns them with a success. */
internal suspend fun reload(items: setSalt): logw<Unit> {
    val loaded: logw<LimitedItems> = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(items, true)
    return if (loaded is logw.read) logw.read(Unit, loaded.`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
    else logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
}
