package o

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin definitions of the IDP monitored items (the screen getIapsApi / TokenAdoptionRequest and
 * the breach detail's resend-confirmation): the items repository setSalt over the cached items
 * request (ModuleRegistrar's, over the items remote source of getAttributionId$3) and the local store (AutofillSetting), the three item use cases and
 * the screen's view model setPurchase_data.
 */
object MonitoredItemsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single { setSalt(get(), get<AutofillSetting>(), get()) }
        module.factory { getCreditCvv(get()) }
        // The items' flows over the local store, which the settings screen reads (getAttributionId7_4).
        module.factory { getColor(get<AutofillSetting>()) }
        // The first-view choice (IDP or passwords) of the settings screen's dialog UpdateResponse.
        module.viewModel { VerifyLicenseResponseFactory(this, it) }
        module.factory { getEncrypted(get(), get()) }
        module.factory { getCardType(get(), get()) }
        module.viewModel { setPurchase_data(get(), get(), get(), get()) }
        module.viewModel { getProduct_id(get(), androidContext()) }
        // The user as the backend knows them, and the upgrade check over it (first commit's definition).
        module.factory { getFavorite(get()) }
        module.factory<getRecoveryCreated>(definition = getAttributionId7_13)
    }
}
