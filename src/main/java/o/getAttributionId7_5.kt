/*
 * Assembles setRecoveryCreated from an execute and a getAppId fetched from the scope by class,
 * cast and passed in that order.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_5 : Lambda<setRecoveryCreated>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setRecoveryCreated> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setRecoveryCreated =
            setRecoveryCreated(scope.get<Any>(execute::class, null, null) as execute,
                    scope.get<Any>(getAppId::class, null, null) as getAppId)

}
