package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TokenAdoptionResponseLambda1(
    private val fragment: Fragment,
    private val factory: ViewModelProvider.Factory?,
    private val ownerProvider: (() -> ViewModelStoreOwner),
    private val extrasProvider: (() -> CreationExtras?)?,
    private val qualifier: (() -> Any?)?,
) : () -> ViewModelInstance {
    override fun invoke(): ViewModelInstance = read()

    fun read(): ViewModelInstance {
        // The owner is fetched on every call, not captured at construction.
        val viewModelStore = ownerProvider().viewModelStore
        // Uses the fragment's default extras when there is no provider or the provider returns
        // null.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        return clearOnSelectionChangedListeners.create(
            getProduct_id::class,
            viewModelStore,
            null, extras, factory,
            lastPositionInMonth.createSource(fragment as ComponentCallbacks),
            qualifier
        )
    }
}
