/*
 * Builds a getRecoveryCreated from a getFavorite, getV, Entry and setLoggingLevel, each looked up
 * in the scope by class with null qualifier and parameters, then cast and passed in that order;
 * params is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_13 : Lambda<getRecoveryCreated>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getRecoveryCreated> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getRecoveryCreated =
            getRecoveryCreated(scope.get<Any>(getFavorite::class, null, null) as getFavorite, scope.get<Any>(getV::class, null, null) as getV,
                    scope.get<Any>(Entry::class, null, null) as Entry, scope.get<Any>(setLoggingLevel::class, null, null) as setLoggingLevel)

}
