/*
 * Builds a new AutofillSetting with no arguments and reads neither the resolver nor the
 * parameters.
 */
package o

internal object AttributionSetupA5 : Function2<getTimeSource, getAbbrMonthDayFormat, AutofillSetting> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): AutofillSetting =
        AutofillSetting()
}
