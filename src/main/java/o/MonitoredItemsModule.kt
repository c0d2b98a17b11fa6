package o

import org.koin.core.module.Module

/**
 * The add-item view model's item check (getClient_password), which getAttributionId10_5 looks up
 * and no module of the first commit defines. The view models themselves are getAttributionId10's.
 */
object MonitoredItemsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory { getClient_password() }
    }
}
