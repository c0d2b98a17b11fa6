package o

/**
 * The add-item view model's ValidationRepository (ItemMonitorViewModel), made by
 * getAttributionId7_17 from the IDP backend calls (the disk executor), getAppId (the items and
 * breaches kept on the device) and getFavorite (the user's items asked anew).
 */
class getModifiedDate(
    private val remote: AppExecutors.DiskIOThreadExecutor,
    private val appId: getAppId,
    private val favorite: getFavorite
) {
    /**
     * Adds the item: the server checks it and answers with its reference and the monitored items,
     * which are kept on the device as after the other item changes (getEncrypted).
     */
    suspend fun validate(item: String, type: PiiType): logw<String> =
        remote.findItem(item, type).also { keep(appId, it) }
}
