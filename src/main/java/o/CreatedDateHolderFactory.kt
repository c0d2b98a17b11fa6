/*
 * Builds a CreatedDateHolder from three scope instances, the DiskIOThreadExecutor, AppId and
 * Favorite, passed in that order and each resolved with no qualifier.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.getAppId as AppId
import o.getFavorite as Favorite
import o.setCreatedDate as CreatedDateHolder

object CreatedDateHolderFactory : MiniLambda2<Scope, ParametersHolder, CreatedDateHolder>({ module, parametersHolder ->
        CreatedDateHolder(
            module.get<AppExecutors.DiskIOThreadExecutor>(null, null),
            module.get<AppId>(null, null),
            module.get<Favorite>(null, null),
        )}     )
