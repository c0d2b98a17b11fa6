/*
 * Wraps the AppExecutors.DiskIOThreadExecutor that the scope resolves in a new getCreditCvv each
 * time invoke runs, ignoring params.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_16 : Lambda<getCreditCvv>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getCreditCvv> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getCreditCvv =
            getCreditCvv(scope.get<Any>(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor)

}
