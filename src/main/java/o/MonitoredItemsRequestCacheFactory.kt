/*
 * Builds an AppExecutors from the scope's DiskIOThreadExecutor and returns it typed as
 * MonitoredItemsRequestCache, the type it is registered under.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import com.telteno.idp.domain.model.MonitoredItemsRequestCache

object MonitoredItemsRequestCacheFactory : MiniLambda2<Scope, ParametersHolder, MonitoredItemsRequestCache>({ module, parametersHolder ->
        AppExecutors(
            module.get<AppExecutors.DiskIOThreadExecutor>(null, null),
        )}     )
