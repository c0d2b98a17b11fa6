/*
 * Produces a getSalt from the scope's AppExecutors.DiskIOThreadExecutor and getAppId, resolving
 * and casting both before the constructor runs; params goes unused.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_19 : Lambda<getSalt>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getSalt> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getSalt =
            getSalt(scope.get<Any>(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor,
                    scope.get<Any>(getAppId::class, null, null) as getAppId)

}
