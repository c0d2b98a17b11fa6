/*
 * Creates a setV around the setSalt that the scope resolves; params is not used.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_3 : Lambda<setV>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setV> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setV =
            setV(scope.get<Any>(setSalt::class, null, null) as setSalt)

}
