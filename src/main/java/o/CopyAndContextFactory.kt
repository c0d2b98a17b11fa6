package o

import android.content.Context

/**
 * Context is resolved from the scope like any other definition here.
 */
object CopyAndContextFactory : MiniLambda2<Scope, ParametersHolder, CopyAndContext>({ module, parametersHolder ->
        CopyAndContext(
            module.get<CopySource>(null, null),
            module.get<Context>(null, null),
        )}     )
