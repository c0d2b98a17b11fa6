/*
 * Handles an add-item tap by branching on a TokenAdoptionRequest check of the Boolean limit state.
 */
package o

import androidx.compose.runtime.MutableState as clamp
import androidx.compose.runtime.State as getDependencySortedChildren
import com.telteno.idp.domain.model.LimitedItems
import kotlin.collections.first

internal class TokenAdoptionRequestAddItemAction(
    private val receiver: clamp<TokenAdoptionRequest.ItemReceiver>,
    private val onAddItem: () -> Unit,
    private val request: TokenAdoptionRequest,
    private val items: LimitedItems,
    private val limitState: getDependencySortedChildren<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // When the check is true, the request gets the first item type with allowance left, and
        // first() throws NoSuchElementException if there is none.
        if (!TokenAdoptionRequest.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(limitState)) {
            // Set before onAddItem runs, so the callback already sees ADD_ITEM.
            receiver.value = TokenAdoptionRequest.ItemReceiver.ADD_ITEM
            onAddItem()

        } else TokenAdoptionRequest.read(request, items.pii_limits.getItemTypesWithAllowanceLeft().first())
    }
}
