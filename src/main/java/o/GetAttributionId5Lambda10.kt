/*
 * Creates a ScanItemsRequestCache by passing the scope's `AppExecutors$DiskIOThreadExecutor`
 * binding to networkIO, and ignores the format parameter. The cast fails if the resolved object is
 * null or of another type.
 */
package o

import com.telteno.idp.domain.model.ScanItemsRequestCache
import kotlin.jvm.internal.Lambda

internal class `getAttributionId$5$10` : Lambda<ScanItemsRequestCache>(2), Function2<getTimeSource, getAbbrMonthDayFormat, ScanItemsRequestCache> {

    override operator fun invoke(source: getTimeSource, format: getAbbrMonthDayFormat): ScanItemsRequestCache {
        return networkIO(
            source.get<Any>(`AppExecutors$DiskIOThreadExecutor`::class, null, null) as `AppExecutors$DiskIOThreadExecutor`
        )
    }

    companion object {
        @JvmField
        val read = `getAttributionId$5$10`()
    }
}
