/*
 * Builds VoucherAdoptionResponse from seven lookups by type alone. IabManager comes from
 * AttributionSetupD's module, and getV and createCopy come from AttributionSetupB's.
 * createFromParcel, operatorTokenAdopt and AutofillSetting come from AttributionSetupA's, and
 * Context comes from outside the listed modules.
 */
package o

import android.content.Context
import com.telteno.billing.IabManager

internal object AttributionSetupF2 : Function2<getTimeSource, getAbbrMonthDayFormat, VoucherAdoptionResponse> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): VoucherAdoptionResponse =
        VoucherAdoptionResponse(
            factory.get<IabManager>(IabManager::class, null, null),
            factory.get<getV>(getV::class, null, null),
            factory.get<createCopy>(createCopy::class, null, null),
            factory.get<Context>(Context::class, null, null),
            factory.get<createFromParcel>(createFromParcel::class, null, null),
            factory.get<operatorTokenAdopt>(operatorTokenAdopt::class, null, null),
            factory.get<AutofillSetting>(AutofillSetting::class, null, null)
        )
}
