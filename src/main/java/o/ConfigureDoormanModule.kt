package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import org.koin.core.module.Module

object ConfigureDoormanModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single { DoormanBackendFactory.create(get()) }
        // Bound as ToggleValue, so get() must request ToggleValue, not ToggleClient.
        module.single<ToggleValue> { ToggleClient(get(), get(), get()) }
        module.single { TextValue(get(), ApiRequirement("dis2", 1)) }
        module.single { AutofillHints(get()) }
    }
}
