/*
 * Supplies an `AppExecutors$MainThreadExecutor` by returning whatever setResult() gives, using
 * neither the scope nor the parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

internal object getAttributionId3_1 : Function2<Resolver, Scope, `AppExecutors$MainThreadExecutor`> {
    override fun invoke(source: Resolver, format: Scope): `AppExecutors$MainThreadExecutor` = setResult()
}
