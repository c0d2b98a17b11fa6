/*
 * Back callback that reads the state's current lambda at each press, so a new onBack takes effect
 * without replacing the callback.
 */
package o

import androidx.activity.OnBackPressedCallback as addOnMultiWindowModeChangedListener
import androidx.compose.runtime.State as getDependencySortedChildren

// Back callback that forwards to the latest onBack lambda
class `addOnTrimMemoryListener$FormatUtil$ExcessiveOrMissingFormatArgumentException` internal constructor(
    enabled: Boolean,
    private val currentOnBack: getDependencySortedChildren<() -> Unit>
) : addOnMultiWindowModeChangedListener(enabled) {

    override fun handleOnBackPressed() {
        currentOnBack.value.invoke()
    }
}
