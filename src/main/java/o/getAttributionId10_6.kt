/*
 * A two-argument factory that resolves a setRecoveryCreated from getTimeSource and returns a new
 * setTime built on it; the cast throws if the lookup yields anything else.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 setTime 实例
 */
internal object getAttributionId10_6 : Lambda<setTime>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setTime> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): setTime {
        val recoveryCreated = source.get<Any>(setRecoveryCreated::class, null, null) as setRecoveryCreated
        return setTime(recoveryCreated)
    }
}
