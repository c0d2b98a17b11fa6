package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VerifyRequestFactory : Function2<Scope, ParametersHolder, VerifyRequest> {

    /**
     * Registered as a view model, so each licence-no-feature view gets its own VerifyRequest.
     */
    override fun invoke(source: Scope, parameters: ParametersHolder): VerifyRequest = VerifyRequest(
        verifier = source.get(),
        settings = source.get()
    )
}
