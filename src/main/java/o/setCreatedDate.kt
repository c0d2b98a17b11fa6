package o

// === setCreatedDate ===
open class setCreatedDate(
    private val executor: `AppExecutors$DiskIOThreadExecutor`,
    private val appId: getAppId,
    private val favorite: getFavorite
)
