/*
 * Builds addPasswordToList from four scope lookups: setSalt, a ScanItemsRequestCache, a
 * logVerboseEnabled and an isAutoSpaceFriendlyType, which are passed in that order.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_21 : Lambda<addPasswordToList>(2), Function2<getTimeSource, getAbbrMonthDayFormat, addPasswordToList> {

    /**
     * The cast to logVerboseEnabled<String, List<Breach>> checks only the raw class at runtime,
     * because type arguments are erased, so a mismatch in them is not detected here.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): addPasswordToList =
            addPasswordToList(scope.get<Any>(setSalt::class, null, null) as setSalt, scope.get<Any>(com.telteno.idp.domain.model.ScanItemsRequestCache::class, null, null) as com.telteno.idp.domain.model.ScanItemsRequestCache,
                    scope.get<Any>(logVerboseEnabled::class, null, null) as logVerboseEnabled<String, List<com.telteno.idp.domain.model.Breach>>,
                    scope.get<Any>(isAutoSpaceFriendlyType::class, null, null) as isAutoSpaceFriendlyType)

}
