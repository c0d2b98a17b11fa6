package o

/**
 * Named by the first commit's Koin module getAttributionId$7 (AttributionIdRegistrar), made by
 * getAttributionId7_17 from the IDP backend calls (the disk executor), getAppId (the items and
 * breaches kept on the device) and getFavorite (the user's items asked anew); its user is the
 * first commit's add-item view model (getAttributionId10_5). No code calls a member of it.
 */
class getModifiedDate(
    private val remote: AppExecutors.DiskIOThreadExecutor,
    private val appId: getAppId,
    private val favorite: getFavorite
)
