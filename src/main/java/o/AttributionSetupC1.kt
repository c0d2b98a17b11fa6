/*
 * Builds HeartBeater around the AutofillSetting it resolves by type; AutofillSetting is a
 * Singleton entry of AttributionSetupA's module.
 */
package o

import com.telteno.idp.main.di.HeartBeater

internal object AttributionSetupC1 : Function2<getTimeSource, getAbbrMonthDayFormat, HeartBeater> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): HeartBeater =
        HeartBeater(
            factory.get<AutofillSetting>(AutofillSetting::class, null, null)
        )
}
