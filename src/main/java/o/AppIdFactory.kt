/*
 * Builds an AppId from the scope's AutofillSettingSource and its BreachMap of string keys to
 * breach lists, resolving both with no qualifier and no parameters.
 */
package o

import com.telteno.idp.domain.model.Breach
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.getAppId as AppId
import o.isAutoSpaceFriendlyType as AutofillSettingSource
import o.logVerboseEnabled as BreachMap

object AppIdFactory : MiniLambda2<Scope, ParametersHolder, AppId>({ module, parametersHolder ->
        AppId(
            module.get<AutofillSettingSource>(null, null),
            module.get<BreachMap<String, List<Breach>>>(null, null),
        )}     )
