/*
 * A two-argument factory that resolves eight dependencies from getTimeSource through its
 * backtick-named lookup method and feeds them, in order, into a new VoucherAdoptionResponse. Each
 * lookup is keyed by a class with two null extra arguments, and each result is force-cast, so a
 * missing or wrongly typed value throws before construction.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 VoucherAdoptionResponse 实例
 */
internal object getAttributionId10_8 : Lambda<VoucherAdoptionResponse>(2), Function2<getTimeSource, getAbbrMonthDayFormat, VoucherAdoptionResponse> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): VoucherAdoptionResponse {
        val iabManager = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(com.telteno.billing.IabManager::class, null, null) as com.telteno.billing.IabManager
        val v = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(getV::class, null, null) as getV
        val getMyVoucherHistoryUseCase = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(createCopy::class, null, null) as createCopy
        // The lookup key is Context itself, not a subclass of it.
        val applicationContext = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(Context::class, null, null) as Context
        val analytics = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(createFromParcel::class, null, null) as createFromParcel
        val authenticationRepository = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(operatorTokenAdopt::class, null, null) as operatorTokenAdopt
        val settingRepository = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(AutofillSetting::class, null, null) as AutofillSetting
        val abnormalNetworkProtectionEnabler = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(isAutoSpaceFriendlyType::class, null, null) as isAutoSpaceFriendlyType
        // All eight lookups run in source order before the constructor, so any failing lookup
        // aborts without creating an instance.
        return VoucherAdoptionResponse(iabManager, v, getMyVoucherHistoryUseCase, applicationContext, analytics, authenticationRepository, settingRepository, abnormalNetworkProtectionEnabler)
    }
}
