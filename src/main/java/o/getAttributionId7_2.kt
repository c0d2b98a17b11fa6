package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object getAttributionId7_2 : Lambda<setSalt>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setSalt> {

    /**
     * The request cache type is written fully qualified; the lookup passes no qualifier and no
     * parameters.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setSalt =
            setSalt(scope.get(com.telteno.idp.domain.model.MonitoredItemsRequestCache::class, null, null) as com.telteno.idp.domain.model.MonitoredItemsRequestCache,
                    scope.get(isAutoSpaceFriendlyType::class, null, null) as isAutoSpaceFriendlyType,
                    scope.get(getAppId::class, null, null) as getAppId)

}
