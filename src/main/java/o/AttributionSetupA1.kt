/*
 * Builds a new setCreditNumber with no arguments and ignores both the resolver and the parameters.
 */
package o

internal object AttributionSetupA1 : Function2<getTimeSource, getAbbrMonthDayFormat, setCreditNumber> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): setCreditNumber =
        setCreditNumber()
}
