/*
 * Resolves the getProduct_id view model through Koin on behalf of a fragment, running the same
 * steps on every invocation. read() takes the ViewModelStore from the owner provider and uses the
 * provided creation extras, or the fragment's default extras. It passes these to resolveViewModel
 * along with the fragment's Koin scope, with factory as the qualifier and qualifier as the
 * parameters provider.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// The view model this lambda resolves: the add-item screen's.
private typealias ViewModelInstance = getProduct_id

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class TokenAdoptionResponseLambda1(
    private val fragment: Fragment,
    private val factory: Qualifier?,
    private val ownerProvider: (() -> ViewModelStoreOwner),
    private val extrasProvider: (() -> CreationExtras?)?,
    private val qualifier: (() -> ParametersHolder)?,
) : () -> ViewModelInstance {
    override fun invoke(): ViewModelInstance = read()

    fun read(): ViewModelInstance {
        // The owner provider is called on every read, so each call resolves against the owner's
        // current store.
        val viewModelStore = ownerProvider().viewModelStore
        // Falls back to the fragment's default extras when no provider is given or the provider
        // returns null.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key argument is null, and factory and qualifier fill Koin's qualifier and parameters
        // slots.
        return resolveViewModel(
            getProduct_id::class,
            viewModelStore,
            null, extras, factory,
            (fragment as ComponentCallbacks).getKoinScope(),
            qualifier
        )
    }
}
