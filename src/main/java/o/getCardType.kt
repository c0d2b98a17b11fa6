package o

/**
 * The IDP "make this the primary contact" use case (Koin: getAttributionId7_23 makes it on the
 * items remote source). setPurchase_data.setPrimary calls setPrimary(ref); on success the monitored
 * items are loaded again and handed back as the result's items.
 */
class getCardType(
    private val repository: AppExecutors.DiskIOThreadExecutor,
    private val items: setSalt
) {
    suspend fun setPrimary(ref: String): logw<Unit> {
        // removeItem(ref) is the items source's primary-item call (UpdateItemRequest(ref)).
        val result = repository.removeItem(ref)
        return if (result is logw.read) reload(items) else result
    }
}
