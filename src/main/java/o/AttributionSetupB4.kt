/*
 * Builds a new deletionStatusEquals with no arguments and reads neither the resolver nor the
 * parameters.
 */
package o

internal object AttributionSetupB4 : Function2<getTimeSource, getAbbrMonthDayFormat, deletionStatusEquals> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): deletionStatusEquals =
        deletionStatusEquals()
}
