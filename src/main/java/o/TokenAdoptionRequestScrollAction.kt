/*
 * Drives a scroll-linked layer effect: each call adds the change in the list's scroll offset to a
 * running total. It then moves the layer down by half that total and sets its alpha from how far
 * the total has gone across a span.
 */
package o

import androidx.compose.foundation.lazy.LazyListState as setOnSearchClickListener
import androidx.compose.runtime.MutableState as clamp
import androidx.compose.ui.graphics.GraphicsLayerScope as getArguments
import androidx.compose.ui.unit.Dp as clearPayload
import kotlin.jvm.internal.Ref

internal class TokenAdoptionRequestScrollAction(
    private val total: Ref.FloatRef,
    private val holder: setOnSearchClickListener,
    private val last: Ref.IntRef,
    private val receiver: clamp<clearPayload>,
    private val startValue: Float,
    private val target: clamp<Float>
) : Function1<getArguments, Unit> {

    override fun invoke(layer: getArguments) {

        total.element += (holder.firstVisibleItemScrollOffset - last.element)
        layer.translationY = total.element * 0.5f
        // The span is receiver's Dp minus startValue, in px; e.g. a 200px span and a total of 50
        // give 0.75.
        target.value =
            (1 - total.element / with(layer) {
                clearPayload(
                    receiver.value.value - startValue
                ).toPx()
            })
                .coerceIn(0f, 1f)
        layer.alpha =
            target.value
        // Stored after use, so the next call adds only the new change.
        last.element = holder.firstVisibleItemScrollOffset
    }
}
