package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.getPurchase_data as PurchaseData

/**
 * Each field is resolved by type from the scope and needs its own binding: the billing manager,
 * the IDP local store, the IDP user initialisation and the licence lookup, in constructor order.
 */
object PurchaseDataFactory : Function2<Scope, ParametersHolder, PurchaseData> {

    override fun invoke(source: Scope, parameters: ParametersHolder): PurchaseData = PurchaseData(
        source.get(),
        source.get(),
        source.get(),
        source.get()
    )
}
