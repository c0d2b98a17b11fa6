package o

import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.OtherPiiItem

/**
 * Sets the item state, then saves the item with its kind and runs onDone.
 */
internal class TokenAdoptionRequestOnConfigurationChanged(
    private val itemState: ItemStateHolder<TokenAdoptionRequest.ItemReceiver>,
    private val request: TokenAdoptionRequest,
    private val item: OtherPiiItem,
    private val kind: ItemKind,
    private val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        itemState.setState(TokenAdoptionRequest.ItemReceiver.OTHER_ACTIONS)

        request.purchaseData.let { purchaseData ->
            purchaseData.mediaMetadata.add(item as Item)
            purchaseData.ownerType = kind
            // Commit comes after both changes so they are saved together, and onDone runs only
            // once commit returns.
            purchaseData.commit()
        }

        onDone.invoke()
    }
}
