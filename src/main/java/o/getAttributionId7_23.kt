/*
 * Creates a getCardType from the disk IO executor and getAppId held by the scope; any lookup of
 * the wrong type throws ClassCastException, and params is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_23 : Lambda<getCardType>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getCardType> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getCardType =
            getCardType(scope.get(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor,
                    scope.get(getAppId::class, null, null) as getAppId)

}
