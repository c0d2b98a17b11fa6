/*
 * Does the same refresh step as the CleverBridgeApi-based class but on a getPlat base: it fetches
 * a value for the request and refreshes it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `TokenAdoptionRequest$removeOnPictureInPictureModeChangedListener` internal constructor(
    private val request: TokenAdoptionRequest,
    color: setColor
) : getPlat(color) {
    @Suppress("UNCHECKED_CAST")
    public override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        // A null lookup throws with an empty message, so refreshSettings is skipped.
        val purchaseData = TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request) ?: throw UninitializedPropertyAccessException("")
        purchaseData.refreshSettings()
    }
}
