/*
 * Builds getCreditNumber from a logVerboseEnabled and a ScanItemsRequestCache looked up in the
 * scope.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_25 : Lambda<getCreditNumber>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getCreditNumber> {

    /**
     * The generic arguments on the logVerboseEnabled cast are erased at runtime, so only the raw
     * class is actually checked.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): getCreditNumber =
            getCreditNumber(scope.get<Any>(logVerboseEnabled::class, null, null) as logVerboseEnabled<String, List<com.telteno.idp.domain.model.Breach>>,
                    scope.get<Any>(com.telteno.idp.domain.model.ScanItemsRequestCache::class, null, null) as com.telteno.idp.domain.model.ScanItemsRequestCache)

}
