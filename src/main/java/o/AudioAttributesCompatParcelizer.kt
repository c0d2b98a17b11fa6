/*
 * Adds a callback that receives LayoutCoordinates to a Compose modifier by chaining a
 * SavedStateHandleController element onto the given modifier. When debug inspector info is
 * enabled, the element also gets a lambda that records the callback under the
 * "onGloballyPositioned" property. Otherwise it gets NoInspectorInfo.
 */
@file:JvmName("AudioAttributesCompatParcelizer")

package o

import androidx.compose.ui.Modifier as keyToDirection
import androidx.compose.ui.layout.LayoutCoordinates as DefaultLifecycleObserverAdapter
import androidx.compose.ui.platform.InspectorInfo as setAdapterInternal
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * The element is appended with then(), so the existing modifier chain is kept and the new element
 * comes after it.
 */
@JvmName("RegexUtil\$CheckedPatternSyntaxException")
fun onGloballyPositioned(
    modifier: keyToDirection,
    onPositioned: (DefaultLifecycleObserverAdapter) -> Unit,
): keyToDirection =
    modifier.then(
        SavedStateHandleController(
            onPositioned,
            if (isDebugInspectorInfoEnabled) {
                { info: setAdapterInternal ->
                    // Inspector entry holding the callback
                    info.properties
                        .set("onGloballyPositioned", onPositioned)
                }
            } else {
                // This is the shared no-op inspector value, used when debug inspection is off, so
                // no lambda is created on each call.
                NoInspectorInfo
            }
        )
    )
