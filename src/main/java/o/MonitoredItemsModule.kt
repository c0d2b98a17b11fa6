package o

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin view models of the IDP monitored items: the items screen's setPurchase_data (getIapsApi /
 * TokenAdoptionRequest) and the add-item screen's getProduct_id (ItemMonitorViewModel). The items repository setSalt, the
 * item use cases and the upgrade check they use are the first commit's module getAttributionId$7's
 * (AttributionIdRegistrar).
 */
object MonitoredItemsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The first-view choice (IDP or passwords) of the settings screen's dialog UpdateResponse.
        module.viewModel { VerifyLicenseResponseFactory(this, it) }
        module.viewModel { setPurchase_data(get(), get(), get(), get()) }
        module.viewModel(definition = getAttributionId10_5)
        // The add-item view model's item check, which no module of the first commit defines.
        module.factory { getClient_password() }
    }
}
