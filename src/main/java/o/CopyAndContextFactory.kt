/*
 * Builds a CopyAndContext from the scope's CopySource and Android Context, each resolved with no
 * qualifier and no parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.createCopy as CopySource
import o.getV as CopyAndContext

import android.content.Context

object CopyAndContextFactory : MiniLambda2<Scope, ParametersHolder, CopyAndContext>({ module, parametersHolder ->
        CopyAndContext(
            module.get<CopySource>(null, null),
            module.get<Context>(null, null),
        )}     )
