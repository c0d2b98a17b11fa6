/*
 * Creates a HeartBeater from the AutofillSetting found in the resolving scope, ignoring the
 * parameter holder.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

import com.telteno.idp.main.di.HeartBeater

internal object getAttributionId2_2 : Function2<Resolver, Scope, HeartBeater> {
    /**
     * The cast fails if the scope returns another type.
     */
    override fun invoke(source: Resolver, format: Scope): HeartBeater = HeartBeater(
        source.get<Any>(AutofillSetting::class, null, null) as AutofillSetting)
}
