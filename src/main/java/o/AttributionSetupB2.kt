/*
 * Wraps the setCreditNumber it resolves by type into a new Entry; setCreditNumber is a Singleton
 * entry of AttributionSetupA's module.
 */
package o

internal object AttributionSetupB2 : Function2<getTimeSource, getAbbrMonthDayFormat, Entry> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): Entry =
        Entry(
            factory.get<setCreditNumber>(setCreditNumber::class, null, null)
        )
}
