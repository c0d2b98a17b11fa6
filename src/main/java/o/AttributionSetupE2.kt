/*
 * Builds getTextValue from the getToggleValue it resolves and from an ApiRequirement made fresh on
 * each call from the literal arguments "dis2" and 1.
 */
package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement

internal object AttributionSetupE2 : Function2<getTimeSource, getAbbrMonthDayFormat, getTextValue> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getTextValue =
        getTextValue(
            factory.get<getToggleValue>(getToggleValue::class, null, null),
            ApiRequirement("dis2", 1)
        )
}
