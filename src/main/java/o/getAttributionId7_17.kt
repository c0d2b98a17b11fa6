package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object getAttributionId7_17 : Lambda<getModifiedDate>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getModifiedDate> {

    /**
     * Three unqualified lookups; any missing binding or mismatched type throws before the
     * constructor runs.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getModifiedDate =
            getModifiedDate(scope.get(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor,
                    scope.get(getAppId::class, null, null) as getAppId, scope.get(getFavorite::class, null, null) as getFavorite)

}
