/*
 * Returns a new deletionStatusEquals on every call without reading the scope or params, so it
 * needs no registered dependencies.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_15 : Lambda<deletionStatusEquals>(2), Function2<getTimeSource, getAbbrMonthDayFormat, deletionStatusEquals> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): deletionStatusEquals =
            deletionStatusEquals()

}
