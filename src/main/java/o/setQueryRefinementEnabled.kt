/*
 * Holds a packed position, an index, an animatable IntOffset seeded from that position, and a
 * Compose-observable Boolean flag that starts false.
 */
package o

import androidx.compose.animation.core.Animatable as onItemVisibleChanged
import androidx.compose.animation.core.AnimationVector2D as saveActionViewStates
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState as clamp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.IntOffset as doesTransientStatePreventRecycling
import androidx.compose.ui.unit.IntOffset

class setQueryRefinementEnabled(position: Long, index: Int) {
    val state: onItemVisibleChanged<doesTransientStatePreventRecycling, saveActionViewStates>;
    var position: Long;
    var index: Int;
    val flag: clamp<Boolean>;

    init {
        this.index = index;
        this.position = position;
        // The high 32 bits become x and the low 32 bits become y, so ((3L shl 32) or 5L) yields
        // IntOffset(3, 5); later writes to position leave the animation's value unchanged.
        this.state = onItemVisibleChanged(IntOffset((position shr 32).toInt(), position.toInt()), doesTransientStatePreventRecycling.VectorConverter)
        this.flag = mutableStateOf(false, structuralEqualityPolicy()) as clamp<Boolean>
    }
}
