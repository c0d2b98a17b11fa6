package o

/**
 * The IDP "make this the primary contact" use case (Koin: getAttributionId7_23 makes it from the
 * items remote source and getAppId). setPurchase_data.setPrimary calls setPrimary(ref); as for
 * getEncrypted, the monitored items the server answers with are kept and handed back.
 */
class getCardType(
    private val repository: AppExecutors.DiskIOThreadExecutor,
    private val appId: getAppId
) {
    suspend fun setPrimary(ref: String): logw<Unit> =
        // removeItem(ref) is the items source's primary-item call (UpdateItemRequest(ref)).
        repository.removeItem(ref).also { keep(appId, it) }
}
