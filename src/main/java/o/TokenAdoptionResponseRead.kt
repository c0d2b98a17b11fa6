/*
 * Asks the adapter's parent for a position through getDelay, stores that position's y value in
 * clamp1 as the offset, and, while the shared flag is set, launches one list update with the
 * rounded offset.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class TokenAdoptionResponseRead(
    private val ref: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val clamp1: clamp<Float>,
    private val list: getSupportButtonTintList,
) :
    (DefaultLifecycleObserverAdapter) -> Unit {

    override fun invoke(adapter: DefaultLifecycleObserverAdapter) {
        // A missing parent and a null getDelay result both fall back to
        // createFragmentContainer.zero().
        val position = adapter.parent()?.getDelay(adapter, createFragmentContainer.zero()) ?: createFragmentContainer.zero()
        TokenAdoptionResponse.setOffset(clamp1, createFragmentContainer.getY(position))
        // Only the first positioning pass pushes the offset to the list
        if (ref.element) {
            scope.launch {
                list.update(TokenAdoptionResponse.getOffset(clamp1).roundToInt())
            }
            ref.element = !ref.element
        }
    }
}
