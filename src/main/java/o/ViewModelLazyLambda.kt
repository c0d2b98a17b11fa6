/*
 * Resolves a VerifyRequest view model through Koin for a fragment, meant to be wrapped in a lazy
 * delegate so it is resolved on first access. read takes the store from the owner producer, builds
 * the creation extras and looks up the fragment's Koin scope before handing all of them to
 * resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.lifecycle.ViewModel as HeartBeater
import androidx.lifecycle.ViewModelStoreOwner as AuthAutofill
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier as getAndroidFormat

class ViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: getAndroidFormat?,
    private val ownerProducer: () -> AuthAutofill,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: Function0<ParametersHolder>?
) : () -> HeartBeater {
    override fun invoke() = read()

    fun read(): HeartBeater {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from the producer win; if there is no producer or it returns null, the fragment's
        // defaults are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            VerifyRequest::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
