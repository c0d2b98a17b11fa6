package o

/**
 * Takes no dependencies, so it can be built before any other definition.
 */
object AutofillSettingFactory : MiniLambda2<Scope, ParametersHolder, AutofillSettingSource>({ module, parametersHolder ->
        AutofillSetting()
    }     )
