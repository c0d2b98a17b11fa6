/*
 * Builds a newArray from the getAutofillHints resolved unqualified in the given scope, leaving the
 * parameter holder unread.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

internal object getAttributionId3_3 : Function2<Resolver, Scope, newArray> {
    override fun invoke(source: Resolver, format: Scope): newArray = newArray(source.get<Any>(getAutofillHints::class, null, null) as getAutofillHints)
}
