/*
 * Constructs a getModifiedDate from three scope lookups: the disk executor, getAppId and
 * getFavorite.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_17 : Lambda<getModifiedDate>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getModifiedDate> {

    /**
     * The arguments are positional, so the lookups must stay in the order the getModifiedDate
     * constructor declares them.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getModifiedDate =
            getModifiedDate(scope.get<Any>(AppExecutors.DiskIOThreadExecutor::class, null, null) as AppExecutors.DiskIOThreadExecutor,
                    scope.get<Any>(getAppId::class, null, null) as getAppId, scope.get<Any>(getFavorite::class, null, null) as getFavorite)

}
