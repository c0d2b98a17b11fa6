package o

import com.telteno.idp.main.di.UnseenBreachChecker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin definitions of the IDP breach check that the start uses: LicenseSyncingService and the
 * log-in screen look up UnseenBreachChecker, which asks the breach repository (onCheckedChanged
 * over newArray and the IDP backend client) about unseen breaches.
 */
object IdpBreachModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single { setInfo(get()) }
        module.single { UnseenBreachChecker(get(), get(), get()) }
        // The breach list's view model (BreachListFragment) and what it needs, by the first
        // commit's definitions: the items paired with their breaches and the "breaches changed"
        // check (the cached breach scan, the breach cache and the local item store are
        // ModuleRegistrar's, newArray is getAttributionId$3's).
        module.factory<addPasswordToList>(definition = getAttributionId7_21)
        module.factory<setModifiedDate>(definition = getAttributionId7_22)
        module.viewModel(definition = getAttributionId10_4)
    }
}
