/*
 * Builds an UpgradeLicenseResponse for Koin, resolving setting and created by type from the scope,
 * so each of their types needs its own binding.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpgradeLicenseResponseFactory : Function2<Scope, ParametersHolder, UpgradeLicenseResponse> {

    override fun invoke(source: Scope, parameters: ParametersHolder): UpgradeLicenseResponse = UpgradeLicenseResponse(
        setting = source.get(),
        created = source.get()
    )
}
