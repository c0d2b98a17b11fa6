/*
 * Builds operatorTokenUpgrade from the getTextValue it resolves by type; getTextValue is a
 * Singleton entry that AttributionSetupE registers.
 */
package o

internal object AttributionSetupC3 : Function2<getTimeSource, getAbbrMonthDayFormat, operatorTokenUpgrade> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): operatorTokenUpgrade =
        operatorTokenUpgrade(factory.get<getTextValue>(getTextValue::class, null, null))
}
