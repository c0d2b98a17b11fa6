package o

import androidx.compose.foundation.gestures.PressGestureScope as setImageDrawable
import androidx.compose.ui.geometry.Offset as createFragmentContainer
import androidx.compose.ui.input.pointer.PointerInputChange as shouldShowRequestPermissionRationale
import o.MutexGuardedSource as hasOverlappingRendering
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs [block] on [rendering] with the container wrapping the rationale's value.
 */
internal fun itemReceiverDispatch(
    block: suspend setImageDrawable.(createFragmentContainer) -> Unit,
    rendering: hasOverlappingRendering,
    rationale: shouldShowRequestPermissionRationale
): suspend CoroutineScope.() -> Unit = {
    block(rendering, rationale.position)
}
