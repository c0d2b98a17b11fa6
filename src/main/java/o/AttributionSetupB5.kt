/*
 * Builds createCopy from Context, Entry and deletionStatusEquals, each looked up by type alone.
 * Resolving Entry in turn pulls setCreditNumber from AttributionSetupA's module.
 */
package o

import android.content.Context

internal object AttributionSetupB5 : Function2<getTimeSource, getAbbrMonthDayFormat, createCopy> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): createCopy =
        createCopy(
            factory.get<Context>(Context::class, null, null),
            factory.get<Entry>(Entry::class, null, null),
            factory.get<deletionStatusEquals>(deletionStatusEquals::class, null, null)
        )
}
