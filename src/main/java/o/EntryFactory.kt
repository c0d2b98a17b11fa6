/*
 * Builds an Entry wrapping the scope's CreditNumberStore, resolved with no qualifier and no
 * parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.setCreditNumber as CreditNumberStore

object EntryFactory : MiniLambda2<Scope, ParametersHolder, Entry>({ module, parametersHolder ->
        Entry(
            module.get<CreditNumberStore>(null, null),
        )}     )
