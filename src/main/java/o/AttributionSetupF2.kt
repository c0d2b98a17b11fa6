package o

import android.content.Context
import com.telteno.billing.IabManager

/**
 * Makes seven lookups in constructor order. Resolving operatorTokenAdopt may run
 * AttributionSetupA4 and its five lookups, and resolving getV may run AttributionSetupB3.
 */
internal object AttributionSetupF2 : Function2<getTimeSource, getAbbrMonthDayFormat, VoucherAdoptionResponse> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): VoucherAdoptionResponse =
        VoucherAdoptionResponse(
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<IabManager>(IabManager::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<getV>(getV::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<createCopy>(createCopy::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<Context>(Context::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<createFromParcel>(createFromParcel::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<operatorTokenAdopt>(operatorTokenAdopt::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<AutofillSetting>(AutofillSetting::class, null, null)
        )
}
