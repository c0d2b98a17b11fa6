/*
 * Fills a list scope with one header entry and then one entry per listener. Each entry is a keyed
 * lambda from onRequestSendAccessibilityEvent, and each is registered through scope.read.
 */
package o

internal class TokenAdoptionRequestItemsListContent(
    private val list: List<TokenAdoptionRequest.addOnContextAvailableListener>,
    private val block: (setWidgetBaseline, Int) -> Unit,
    private val flags: Int,
    private val request: TokenAdoptionRequest,
    private val onDone: () -> Unit,
    private val receiver: clamp<TokenAdoptionRequest.ItemReceiver>,
    private val onCancel: () -> Unit
) : (setImeOptions) -> Unit {

    override fun invoke(scope: setImeOptions) {

        // Keyed composable lambda for the header
        val header = onRequestSendAccessibilityEvent(806261279, true)
        header.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            TokenAdoptionRequestHeaderItem(block, flags)
        )
        // Added before the loop, so the header precedes every item; an empty list yields only the
        // header.
        scope.read(null, null, header)

        list.forEach { listener ->

            val item = onRequestSendAccessibilityEvent(-1902496821, true)
            // Every item shares request, receiver, callbacks and flags; only the listener differs,
            // and items follow list order.
            item.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                TokenAdoptionRequestLimitItem(
                    request, listener, onDone, receiver, onCancel, flags
                )
            )
            scope.read(null, null, item)

        }
    }
}
