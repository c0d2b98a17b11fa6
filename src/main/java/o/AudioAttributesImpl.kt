/*
 * An extension that appends an AudioAttributesImplApi21Parcelizer element to the receiver modifier
 * and passes it the size callback and inspector info. Debug inspection records the callback under
 * "onSizeChanged". Repeated sizes are filtered out inside that element, not here.
 */
@file:JvmName("AudioAttributesImpl")

package o

import androidx.compose.ui.Modifier as keyToDirection
import androidx.compose.ui.unit.IntSize as getAdapterPosition
import androidx.compose.ui.platform.InspectorInfo as setAdapterInternal
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * Calls [onSizeChanged] whenever the size reported for the modified element changes.
 */
@JvmName("RemoteActionCompatParcelizer")
fun keyToDirection.onSizeChanged(onSizeChanged: (getAdapterPosition) -> Unit): keyToDirection {
    // The element's equality depends only on the callback. Applying the modifier again with the
    // same lambda instance therefore produces an equal element.
    return this.then(
        AudioAttributesImplApi21Parcelizer(
            onSizeChanged,
            when {
                // The flag is read on each call, so the inspector choice follows its value at the
                // time the modifier is created.
                isDebugInspectorInfoEnabled -> {
                    { info: setAdapterInternal ->
                        info.properties
                            .set("onSizeChanged", onSizeChanged)
                    }
                }

                else -> NoInspectorInfo
            }
        )
    )
}
