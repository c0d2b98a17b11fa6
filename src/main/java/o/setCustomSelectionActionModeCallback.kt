/*
 * Keeps the latest layout coordinates and reports them to a callback taken from recycleChildren.
 * Attached coordinates are passed to the callback, and detached ones make it receive null.
 * Replacing the callback tells the old one null only when no new callback is found.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates as DefaultLifecycleObserverAdapter

// === setCustomSelectionActionModeCallback ===
class setCustomSelectionActionModeCallback : getChildClosestToStart, SingleGeneratedAdapterObserver {
    private var onAdapterReady: ((DefaultLifecycleObserverAdapter?) -> Unit)? = null
    private var observer: DefaultLifecycleObserverAdapter? = null

    override fun `RegexUtil$CheckedPatternSyntaxException`(adapter: DefaultLifecycleObserverAdapter) {
        this.observer = adapter
        if (adapter.isAttached) {
            val current = this.observer
            if (current != null && current.isAttached) {
                onAdapterReady?.invoke(this.observer)
            }
        } else {
            // Detached coordinates still replace observer, so observer can hold detached
            // coordinates while the callback has been told null.
            onAdapterReady?.invoke(null)
        }
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(children: recycleChildren) {
        val key = children.`RegexUtil$CheckedPatternSyntaxException`(setSupportBackgroundTintList.`FormatUtil$IllegalFormatConversionCategoryException`() as getChildClosestToEnd)
        @Suppress("UNCHECKED_CAST")
        val listener = key as ((DefaultLifecycleObserverAdapter?) -> Unit)?
        if (listener == null) {
            // Only an absent replacement triggers this null notice. A non-null replacement swaps
            // out the old callback without telling it anything.
            onAdapterReady?.invoke(null)
        }
        // The new callback gets no immediate value; it is first called on the next coordinates
        // update.
        this.onAdapterReady = listener
    }
}
