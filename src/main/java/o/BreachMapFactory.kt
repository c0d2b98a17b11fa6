/*
 * Creates a new BreachMap<String, List<Breach>> with its no-argument constructor and reads nothing
 * from the scope.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.logVerboseEnabled as BreachMap

import com.telteno.idp.domain.model.Breach

object BreachMapFactory : MiniLambda2<Scope, ParametersHolder, BreachMap<String, List<Breach>>>({ module, parametersHolder ->
        BreachMap<String, List<Breach>>()
    }     )
