package o

/**
 * Built from ContentViewsLoader in scope; lookup parameters are never read.
 */
object AutofillSettingExecutorFactory : MiniLambda2<Scope, ParametersHolder, AppExecutors.DiskIOThreadExecutor>({ module, parametersHolder ->
        AutofillSettingExecutor(
            module.get<ContentViewsLoader>(null, null),
        )}     )
