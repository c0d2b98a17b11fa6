/*
 * Click action that switches the shared item state to OTHER_ACTIONS, stores the item and kind on
 * the request's purchase data, then calls onDone.
 */
package o

import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.OtherPiiItem
import androidx.compose.runtime.MutableState as ItemStateHolder
import o.PiiType as ItemKind

internal class TokenAdoptionRequestOnConfigurationChanged(
    private val itemState: ItemStateHolder<TokenAdoptionRequest.ItemReceiver>,
    private val request: TokenAdoptionRequest,
    private val item: OtherPiiItem,
    private val kind: ItemKind,
    private val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        itemState.value = TokenAdoptionRequest.ItemReceiver.OTHER_ACTIONS

        request.purchaseData.let { purchaseData ->
            purchaseData.selectedItem.value = item as Item
            purchaseData.piiType = kind
            // Called after both fields are set, so the flags see the new item and kind.
            purchaseData.updateSelectedItemFlags()
        }

        onDone.invoke()
    }
}
