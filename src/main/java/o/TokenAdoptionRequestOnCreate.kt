/*
 * Callback that hides a modal bottom sheet by launching a coroutine in the given scope, since
 * animateTo suspends and invoke itself returns at once.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState as LayoutModifierElement
import androidx.compose.material.ModalBottomSheetValue as SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class TokenAdoptionRequestOnCreate(
    private val scope: CoroutineScope,
    private val element: LayoutModifierElement
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            element.animateTo(SheetValue.Hidden)
        }
    }
}
