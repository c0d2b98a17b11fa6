package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import org.koin.core.module.Module

object ConfigureDoormanModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single { getDateValue.`FormatUtil$IllegalFormatConversionCategoryException`(get()) }
        // Bound as getToggleValue (ApiServicesSource), so get() must request that type, not the
        // Doorman implementation (isNull).
        module.single<getToggleValue> { isNull(get(), get(), get()) }
        module.single { getTextValue(get(), ApiRequirement("dis2", 1)) }
        module.single { getAutofillHints(get()) }
    }
}
