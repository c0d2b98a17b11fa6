package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.ScanItemsRequestCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The cached breach scan (getAttributionId$5$10 makes it): each launch asks the IDP items remote
 * source for the breaches of the monitored items, as AppExecutors does for the items themselves.
 */
class networkIO(private val executor: AppExecutors.DiskIOThreadExecutor) : ScanItemsRequestCache() {
    override fun launchRequest(scope: CoroutineScope?): Deferred<logw<List<Breach>>> = executor.readBreaches()
}
