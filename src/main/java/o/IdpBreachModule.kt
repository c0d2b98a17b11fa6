package o

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin view model of the IDP breach list. The unseen-breach check that LicenseSyncingService and
 * the log-in screen look up (UnseenBreachChecker over setInfo) is AttributionIdRegistrar's.
 */
object IdpBreachModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The breach list's view model (BreachListFragment); the items paired with their breaches
        // and the "breaches changed" check are AttributionIdRegistrar's, the cached breach scan,
        // the breach cache and the local item store ModuleRegistrar's, newArray getAttributionId$3's.
        module.viewModel(definition = getAttributionId10_4)
    }
}
