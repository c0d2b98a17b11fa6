/*
 * Builds getV from two lookups by type alone: createCopy, a Factory entry of AttributionSetupB's
 * module, and Context, which comes from outside that list.
 */
package o

import android.content.Context

internal object AttributionSetupB3 : Function2<getTimeSource, getAbbrMonthDayFormat, getV> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getV =
        getV(
            factory.get<createCopy>(createCopy::class, null, null),
            factory.get<Context>(Context::class, null, null)
        )
}
