/*
 * Builds getRev from the Context it finds by a lookup by type, with no qualifier and no
 * parameters.
 */
package o

import android.content.Context

internal object AttributionSetupB1 : Function2<getTimeSource, getAbbrMonthDayFormat, getRev> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getRev =
        getRev(factory.get<Context>(Context::class, null, null))
}
