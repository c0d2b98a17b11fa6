package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TokenAdoptionRequestOnCreate(
    private val scope: CoroutineScope,
    private val element: LayoutModifierElement
) : () -> Unit {

    override fun invoke() {
        // setHidden runs in a coroutine, so it may finish after invoke has returned.
        scope.launch {
            element.setHidden(SheetValue.Hidden)
        }
    }
}
