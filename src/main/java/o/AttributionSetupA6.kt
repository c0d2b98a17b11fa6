/*
 * Builds a new setLoggingLevel with no arguments and reads neither the resolver nor the
 * parameters.
 */
package o

internal object AttributionSetupA6 : Function2<getTimeSource, getAbbrMonthDayFormat, setLoggingLevel> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): setLoggingLevel =
        setLoggingLevel()
}
