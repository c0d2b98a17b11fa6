/*
 * Builds a Blob around the setSalt that the scope resolves; params is not read.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_18 : Lambda<Blob>(2), Function2<getTimeSource, getAbbrMonthDayFormat, Blob> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): Blob =
            Blob(scope.get<Any>(setSalt::class, null, null) as setSalt)

}
