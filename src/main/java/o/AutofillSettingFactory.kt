/*
 * Returns a new AutofillSetting typed as AutofillSettingSource, taking nothing from the scope.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.isAutoSpaceFriendlyType as AutofillSettingSource

object AutofillSettingFactory : MiniLambda2<Scope, ParametersHolder, AutofillSettingSource>({ module, parametersHolder ->
        AutofillSetting()
    }     )
