package o

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin definition of the purchase view model (getPurchase_data) for the start's module list
 * (IabManagerFactory's `modules`): AttributionSetupF, which defines it too, stays out of that list
 * while its other definition (VoucherAdoptionResponse) does not compile. The identity-protection
 * parts are taken when the start defines them, as getAttributionId10_9 hands them over; without a
 * licence source the view model never confirms a purchase.
 */
fun purchaseModule(module: Module) {
    module.viewModel { getPurchase_data(get(), getOrNull(), getOrNull(), getOrNull()) }
}
