package o

import androidx.compose.animation.core.AnimationEndReason as performShortcut
import androidx.compose.animation.core.AnimationState as restorePresenterStates
import androidx.compose.animation.core.AnimationVector as restoreActionViewStates

/**
 * The result of an animation: the reason it ended and the state it ended in.
 */
class onItemsChanged<T, V : restoreActionViewStates>(
    @JvmField val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: restorePresenterStates<T, V>,
    @JvmField val read: performShortcut,
) {

    /**
     * The labels name the roles: read is the end reason, the other field is the end state.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$read, endState=${`FormatUtil$ExcessiveOrMissingFormatArgumentException`})"
    }
}
