/*
 * A singleton that forwards read() to a delegate onItemsAdded instance created at first use.
 */
package o

import androidx.compose.runtime.State as getDependencySortedChildren

object performAccessibilityActionForItem : postOnAnimation {
    private var delegate: postOnAnimation = onItemsAdded()

    override fun read(): getDependencySortedChildren<Boolean> = delegate.read()
}
