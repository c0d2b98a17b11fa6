/*
 * Builds an AutofillSettingExecutor around the scope's ContentViewsLoader and hands it out typed
 * as AppExecutors.DiskIOThreadExecutor, the type it is registered under.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.AutofillSettingBackend as AutofillSettingExecutor
import o.AutofillSettingSource as ContentViewsLoader

object AutofillSettingExecutorFactory : MiniLambda2<Scope, ParametersHolder, AppExecutors.DiskIOThreadExecutor>({ module, parametersHolder ->
        AutofillSettingExecutor(
            module.get<ContentViewsLoader>(null, null),
        )}     )
