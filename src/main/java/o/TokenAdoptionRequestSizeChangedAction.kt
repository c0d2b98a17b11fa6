/*
 * Stores a laid-out node's height as a Dp in shared state, so readers of receiver get the latest
 * measured height.
 */
package o

import androidx.compose.runtime.MutableState as clamp
import androidx.compose.ui.layout.LayoutCoordinates as DefaultLifecycleObserverAdapter
import androidx.compose.ui.unit.Dp as clearPayload

internal class TokenAdoptionRequestSizeChangedAction(
    private val receiver: clamp<clearPayload>,
    private val request: TokenAdoptionRequest
) : Function1<DefaultLifecycleObserverAdapter, Unit> {

    /**
     * Only the height of the current size is used, converted by setNotes.toDp with the request's
     * context.
     */
    override fun invoke(coordinates: DefaultLifecycleObserverAdapter) {

        // The height of the laid-out node, in dp.
        receiver.value = clearPayload(setNotes.toDp(coordinates.size.height.toFloat(), request.context))
    }

}
