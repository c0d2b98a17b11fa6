/*
 * A factory that mixes caller-supplied values with a lookup: the first three positional parameters
 * give the item, the breach list and the breach, and getTimeSource gives the getCreditCvv.
 */
package o

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * 从参数（下标 0..2）和 source 中解析依赖并创建 getClient_os 实例
 */
internal object getAttributionId10_7 : Lambda<getClient_os>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getClient_os> {
    override fun invoke(source: getTimeSource, parameters: getAbbrMonthDayFormat): getClient_os {
        val item = parameters.elementAt<Any>(0, com.telteno.idp.domain.model.Item::class) as com.telteno.idp.domain.model.Item
        // Only the ArrayList type is checked here; the element type is erased, so a non-Item
        // element would fail later, when read as an Item.
        val failedBreaches = parameters.elementAt<Any>(1, ArrayList::class) as ArrayList<com.telteno.idp.domain.model.Item>
        val breachDetail = parameters.elementAt<Any>(2, com.telteno.idp.domain.model.Breach::class) as com.telteno.idp.domain.model.Breach
        val getBreachJoinUseCase = source.get<Any>(getCreditCvv::class, null, null) as getCreditCvv
        return getClient_os(item, failedBreaches, breachDetail, getBreachJoinUseCase)
    }
}
