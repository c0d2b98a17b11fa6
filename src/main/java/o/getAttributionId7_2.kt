/*
 * Assembles setSalt from a MonitoredItemsRequestCache, an isAutoSpaceFriendlyType and a getAppId,
 * all taken from the scope by class. Several other factories here ask the scope for setSalt, so it
 * sits beneath Blob, setV, getColor and others.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_2 : Lambda<setSalt>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setSalt> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setSalt =
            setSalt(scope.get<Any>(com.telteno.idp.domain.model.MonitoredItemsRequestCache::class, null, null) as com.telteno.idp.domain.model.MonitoredItemsRequestCache,
                    scope.get<Any>(isAutoSpaceFriendlyType::class, null, null) as isAutoSpaceFriendlyType,
                    scope.get<Any>(getAppId::class, null, null) as getAppId)

}
