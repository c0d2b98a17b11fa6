/*
 * Returns a new setCreditNumber on each call, with no dependencies taken from the scope or
 * parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

internal object getAttributionId3_10 : Function2<Resolver, Scope, setCreditNumber> {
    override fun invoke(source: Resolver, format: Scope): setCreditNumber = setCreditNumber()
}
