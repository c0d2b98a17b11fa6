/*
 * Lets a callback over DefaultLifecycleObserverAdapter act as a SingleGeneratedAdapterObserver,
 * while ownerCallback goes to the resetScroll base.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates as DefaultLifecycleObserverAdapter
import androidx.compose.ui.platform.InspectorInfo as setAdapterInternal
import androidx.compose.ui.platform.InspectorValueInfo as resetScroll

internal class SavedStateHandleController(
    private val mObserverObject: (DefaultLifecycleObserverAdapter) -> Unit,
    ownerCallback: (setAdapterInternal) -> Unit
) : resetScroll(ownerCallback), SingleGeneratedAdapterObserver {

    override fun `RegexUtil$CheckedPatternSyntaxException`(input: DefaultLifecycleObserverAdapter) {
        mObserverObject(input)
    }

    /**
     * Only the stored callback counts here, so two instances around the same lambda are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is SavedStateHandleController && mObserverObject == other.mObserverObject
    }

    override fun hashCode() = mObserverObject.hashCode()
}
