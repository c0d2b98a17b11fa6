/*
 * Handles a DrawerTitle event. It first stores the event's selected flag in the shared Boolean
 * state. It then checks isEnabled on that same state, and if it is true, launches a coroutine in
 * the given scope that scrolls the progress controller to the rounded float state.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class TokenAdoptionResponseMediaItem(
    private val scope: CoroutineScope,
    private val enabled: StateHolder<Boolean>,
    private val controller: ProgressController,
    private val floatState: StateHolder<Float>,
) : (DrawerTitle) -> Unit {
    override fun invoke(drawerTitle: DrawerTitle) {
        TokenAdoptionResponse.setSelected(enabled,drawerTitle.isSelected())

        if (TokenAdoptionResponse.isEnabled(enabled)){
            scope.launch {
                // roundToInt rounds ties upward, e.g. 2.5 gives 3 and -2.5 gives -2; a NaN value
                // throws.
                controller.scrollTo(TokenAdoptionResponse.readFloat(floatState).roundToInt())
            }
        }
    }
}
