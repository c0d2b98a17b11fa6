/*
 * A two-argument factory that looks up one getFavorite on the given getTimeSource and wraps it in
 * a new getSubStatus on every call.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 getSubStatus 实例
 */
internal object getAttributionId10_3 : Lambda<getSubStatus>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getSubStatus> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): getSubStatus {
        val favorite = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(getFavorite::class, null, null) as getFavorite
        return getSubStatus(favorite)
    }
}
