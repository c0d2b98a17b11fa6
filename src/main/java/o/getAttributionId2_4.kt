/*
 * Builds an operatorTokenUpgrade from the getTextValue resolved unqualified in the given scope;
 * the parameter holder goes unused.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

internal object getAttributionId2_4 : Function2<Resolver, Scope, operatorTokenUpgrade> {
    override fun invoke(source: Resolver, format: Scope): operatorTokenUpgrade = operatorTokenUpgrade(source.get<Any>(getTextValue::class, null, null) as getTextValue)
}
