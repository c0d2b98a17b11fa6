/*
 * Keeps at most one pending drag interaction in shared state and reports its start and end to an
 * optional interaction source, while passing events on to two suspend callbacks. dispatchError
 * opens an interaction and hands an offset to firstAction; dispatchRead ends it as Stop and
 * dispatchFormat as Cancel, and both hand a velocity to readAction.
 */
package o

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState as clamp
import androidx.compose.ui.geometry.Offset as createFragmentContainer
import androidx.compose.ui.unit.Velocity as getUnmodifiedPayloads
import kotlinx.coroutines.CoroutineScope

internal class getText(
    private val firstAction: suspend (CoroutineScope, createFragmentContainer) -> Unit,
    private val readAction: suspend (CoroutineScope, getUnmodifiedPayloads) -> Unit,
    private val provider: clamp<DragInteraction.Start?>,
    private val sink: MutableInteractionSource?
) {
    // Reports any pending entry, then stores and reports a fresh one before forwarding.
    suspend fun dispatchError(scope: CoroutineScope, failure: setCheckMarkDrawable.CheckedPatternSyntaxException) {
        provider.value?.also {
            sink?.emit(DragInteraction.Cancel(it))
        }
        // The new Start is stored even when sink is null, so a later dispatchRead or
        // dispatchFormat still finds and clears it.
        val p = DragInteraction.Start()
        sink?.emit(p)
        provider.value = p
        val fd = failure.detail
        firstAction(scope, fd)
    }

    // Reports and clears any pending entry before forwarding.
    suspend fun dispatchRead(scope: CoroutineScope, read: setCheckMarkDrawable.read) {
        provider.value?.also {
            sink?.emit(DragInteraction.Stop(it))
            // Clearing here means a repeated call emits no second Stop.
            provider.value = null
        }
        val fd = read.payload
        readAction(scope, fd)
    }

    // Reports and clears any pending entry, then forwards a default payload.
    suspend fun dispatchFormat(scope: CoroutineScope) {
        provider.value?.also {
            sink?.emit(DragInteraction.Cancel(it))
            provider.value = null
        }
        val p = getUnmodifiedPayloads.Zero
        readAction(scope, p)
    }
}
