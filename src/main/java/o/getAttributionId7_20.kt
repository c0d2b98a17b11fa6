package o

import kotlin.jvm.internal.Lambda

/**
 * Creates a getEncrypted from the disk IO executor and getAppId fetched from the scope; the get
 * type is inferred here, and the explicit casts still check each result.
 */
internal object getAttributionId7_20 : Lambda<getEncrypted>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getEncrypted> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getEncrypted =
            getEncrypted(scope.get(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor,
                    scope.get(getAppId::class, null, null) as getAppId)

}
