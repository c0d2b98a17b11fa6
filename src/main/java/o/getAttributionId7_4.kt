/*
 * Returns a new getColor built on the scope's setSalt, so its construction depends on that
 * dependency.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_4 : Lambda<getColor>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getColor> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getColor =
            getColor(scope.get<Any>(setSalt::class, null, null) as setSalt)

}
