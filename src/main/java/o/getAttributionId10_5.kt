/*
 * A two-argument factory that builds a getProduct_id from two class lookups on getTimeSource plus
 * a third value derived from that same source.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 getProduct_id 实例
 */
internal object getAttributionId10_5 : Lambda<getProduct_id>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getProduct_id> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): getProduct_id {
        val productId = source.get<Any>(getModifiedDate::class, null, null) as getModifiedDate
        val qua_product_id = source.get<Any>(getClient_password::class, null, null) as getClient_password
        // The source itself goes to the helper, whose result fills the third constructor
        // parameter.
        return getProduct_id(productId, qua_product_id, `MonthsPagerAdapter$1`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(source))
    }
}
