package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ConfigureDoormanModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single { getDateValue.`FormatUtil$IllegalFormatConversionCategoryException`(get()) }
        // Bound as getToggleValue (ApiServicesSource), so get() must request that type, not the
        // Doorman implementation (isNull).
        module.single<getToggleValue> { isNull(get(), get(), get()) }
        module.single { getTextValue(get(), ApiRequirement("dis2", 1)) }
        module.single { getAutofillHints(get()) }
        // The IDP user-init call and the locale update, over the IDP backend client above.
        module.factory<execute> { disableAutofillAlert(get()) }
        module.single<getFieldHint> { ReadUserLocale(get()) }
        // The user-init use case, and the failure view's retry (UserInitFragment) over it.
        module.factory<setRecoveryCreated>(definition = getAttributionId7_5)
        module.factory<getAppId>(definition = AppIdFactory)
        module.viewModel(definition = getAttributionId10_6)
    }
}
