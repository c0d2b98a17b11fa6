/*
 * Wraps the scope's InputTypeUtils in a new setInfo on each call and leaves params unread.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_24 : Lambda<setInfo>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setInfo> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setInfo =
            setInfo(scope.get<Any>(InputTypeUtils::class, null, null) as InputTypeUtils)

}
