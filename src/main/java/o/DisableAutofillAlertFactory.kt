/*
 * Builds a DisableAutofillAlert from the scope's AutofillHints and returns it typed as
 * AutofillAlert, the type it is registered under.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.disableAutofillAlert as DisableAutofillAlert
import o.execute as AutofillAlert
import o.getAutofillHints as AutofillHints

object DisableAutofillAlertFactory : MiniLambda2<Scope, ParametersHolder, AutofillAlert>({ module, parametersHolder ->
        DisableAutofillAlert(
            module.get<AutofillHints>(null, null),
        )}     )
