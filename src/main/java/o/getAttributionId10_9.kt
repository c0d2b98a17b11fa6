/*
 * A two-argument factory that resolves IabManager, AutofillSetting, setRecoveryCreated and
 * operatorTokenAdopt from getTimeSource and returns a new getPurchase_data built from them in that
 * order.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 getPurchase_data 实例
 */
internal object getAttributionId10_9 : Lambda<getPurchase_data>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getPurchase_data> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): getPurchase_data {
        // Each result is cast to its lookup class, so a null or wrongly typed value throws here.
        val iabManager = source.get<Any>(com.telteno.billing.IabManager::class, null, null) as com.telteno.billing.IabManager
        val settingRepository = source.get<Any>(AutofillSetting::class, null, null) as AutofillSetting
        val recoveryCreated = source.get<Any>(setRecoveryCreated::class, null, null) as setRecoveryCreated
        val authenticationRepository = source.get<Any>(operatorTokenAdopt::class, null, null) as operatorTokenAdopt
        return getPurchase_data(iabManager, settingRepository, recoveryCreated, authenticationRepository)
    }
}
