/*
 * Supplies the main-thread executor entry by returning setResult(), with no lookups and the
 * parameters ignored.
 */
package o

internal object AttributionSetupA2 : Function2<getTimeSource, getAbbrMonthDayFormat,
    `AppExecutors$MainThreadExecutor`> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): `AppExecutors$MainThreadExecutor` =
        setResult()
}
