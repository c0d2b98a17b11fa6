package o

/**
 * Built from the AutofillHints definition; lookup parameters are never read.
 */
object DisableAutofillAlertFactory : MiniLambda2<Scope, ParametersHolder, AutofillAlert>({ module, parametersHolder ->
        DisableAutofillAlert(
            module.get<AutofillHints>(null, null),
        )}     )
