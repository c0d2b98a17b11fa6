package o

/**
 * The IDP "remove monitored item" use case (Koin: getAttributionId7_20 makes it from the items
 * remote source and getAppId). setPurchase_data.deleteSelected calls delete(ref, type). The server
 * answers a removal with the monitored items left, which are kept on the device through getAppId
 * (dropping the cached breaches of the removed item) and handed back as the result's items.
 */
class getEncrypted(
    private val repository: AppExecutors.DiskIOThreadExecutor,
    private val appId: getAppId
) {
    suspend fun delete(ref: String, type: PiiType): logw<Unit> =
        // updateItem(type, ref) is the items source's remove call (RemoveItemRequest(type, ref)).
        repository.updateItem(type, ref).also { keep(appId, it) }
}

/** Keeps the monitored items that the server answered a change with. */
internal suspend fun keep(appId: getAppId, result: logw<*>) {
    (result as? logw.read)?.RemoteActionCompatParcelizer?.let { appId.save(it) }
}
