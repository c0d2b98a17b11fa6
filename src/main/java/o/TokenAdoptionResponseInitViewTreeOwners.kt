/*
 * Each time it is invoked, launches a new coroutine in the given scope that calls refresh on the
 * element.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TokenAdoptionResponseInitViewTreeOwners(private val scope: CoroutineScope, private val element: LayoutModifierElement) : () -> Unit {

    override fun invoke() {
        scope.launch {
            element.refresh()
        }
    }
}
