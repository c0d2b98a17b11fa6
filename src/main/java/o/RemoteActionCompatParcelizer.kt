/*
 * Pointer-input helper that skips presses arriving too soon after a given change.
 */
package o

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as setExitSharedElementCallback
import androidx.compose.ui.input.pointer.PointerInputChange as shouldShowRequestPermissionRationale

// Reads events until one arrives at least 40 units after the starting event.
suspend fun setExitSharedElementCallback.awaitLaterEvent(start: shouldShowRequestPermissionRationale): shouldShowRequestPermissionRationale {
    val startTime = start.uptimeMillis
    viewConfiguration
    // Times are uptime milliseconds: a start at 1000 gives 1040, so a press at 1039 is dropped and
    // one at 1040 is returned.
    val threshold = startTime + 40L
    while (true) {
        // Each pass waits for the next press, and the loop exits only by returning.
        val event = awaitFirstDown() as shouldShowRequestPermissionRationale
        if (event.uptimeMillis >= threshold) {
            return event
        }
    }
}
