package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.main.di.UnseenBreachChecker
import org.koin.core.module.Module

/**
 * Koin definitions of the IDP breach check that the start uses: LicenseSyncingService and the
 * log-in screen look up UnseenBreachChecker, which asks the breach repository (onCheckedChanged
 * over newArray and the IDP backend client) about unseen breaches.
 */
object IdpBreachModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single { newArray(get()) }
        module.single { logVerboseEnabled<String, List<Breach>>() }
        module.single<InputTypeUtils> { onCheckedChanged(get(), get()) }
        module.single { setInfo(get()) }
        module.single { UnseenBreachChecker(get(), get(), get()) }
    }
}
