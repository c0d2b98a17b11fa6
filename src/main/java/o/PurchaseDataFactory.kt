package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each field is resolved by type from the scope and needs its own binding.
 */
object PurchaseDataFactory : Function2<Scope, ParametersHolder, PurchaseData> {

    override fun invoke(source: Scope, parameters: ParametersHolder): PurchaseData = PurchaseData(
        salt = source.get(),
        cvv = source.get(),
        encryptedCvc = source.get(),
        serviceName = source.get()
    )
}
