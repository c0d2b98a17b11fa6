/*
 * Holds one item's key and index together with an Animatable over IntOffset values and an active
 * flag kept in Compose state. Code outside the module can read key and index but cannot reassign
 * them.
 */
package o

import androidx.compose.animation.core.Animatable as ItemVisibilityState
import androidx.compose.animation.core.AnimationVector2D as ViewState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState as ValueClamp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset as ItemKey

internal class ThumbState {

    internal val animation: ItemVisibilityState<ItemKey, ViewState>
    // State holder that starts out as false.
    val active: ValueClamp<Boolean>
    var key: ItemKey
        internal set
    var index: Int
        internal set

    constructor(key: ItemKey, index: Int) {
        this.index = index
        // The animation starts at the key given to the constructor; reassigning key later does not
        // move it.
        this.animation = ItemVisibilityState(key, ItemKey.VectorConverter)
        this.key = key
        // Compose's mutableStateOf with its default (structural equality) policy.
        this.active = mutableStateOf(false)
    }

}
