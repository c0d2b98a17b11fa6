/*
 * Callback that opens a modal bottom sheet when invoked.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState as LayoutElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class TokenAdoptionRequest10(private val scope: CoroutineScope, private val element: LayoutElement) :
    Function0<Unit> {
    override fun invoke() {
        // show() suspends, so it runs in the given scope, and invoke returns before the sheet is
        // fully shown.
        scope.launch {
            element.show()
        }
    }
}
