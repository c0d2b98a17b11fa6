/*
 * Builds a VerifyLicenseResponse for Koin, resolving its single autofillSetting argument by type
 * from the calling scope, while the passed parameters go unused.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VerifyLicenseResponseFactory : Function2<Scope, ParametersHolder, VerifyLicenseResponse> {

    override fun invoke(source: Scope, parameters: ParametersHolder): VerifyLicenseResponse =
        VerifyLicenseResponse(autofillSetting = source.get())
}
