package o

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope of a view (NaggingBanner keeps it as the view's tag view_coroutine_scope): it
 * lives while the view is attached and is cancelled when the view leaves the window. Its work
 * runs off the UI thread (the banner's licence check blocks while it waits for the licence);
 * views are touched through View.post.
 */
class setPlat : CoroutineScope, View.OnAttachStateChangeListener {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        cancel()
        // A later attach starts a new scope.
        v.removeOnAttachStateChangeListener(this)
        v.setTag(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.view_coroutine_scope, null)
    }
}
