package o

import com.telteno.idp.domain.model.Breach

/**
 * Both arguments are singletons, so every AppId shares one setting source and one breach map.
 */
object AppIdFactory : MiniLambda2<Scope, ParametersHolder, AppId>({ module, parametersHolder ->
        AppId(
            module.get<AutofillSettingSource>(null, null),
            module.get<BreachMap<String, List<Breach>>>(null, null),
        )}     )
