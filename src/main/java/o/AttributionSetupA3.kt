/*
 * Builds a new createFromParcel with no arguments and leaves the resolver and the parameters
 * unused.
 */
package o

internal object AttributionSetupA3 : Function2<getTimeSource, getAbbrMonthDayFormat, createFromParcel> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): createFromParcel =
        createFromParcel()
}
