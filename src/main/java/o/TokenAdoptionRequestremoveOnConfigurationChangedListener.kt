/*
 * When the overridden hook runs, it fetches a value tied to the held request and calls
 * refreshSettings on it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `TokenAdoptionRequest$removeOnConfigurationChangedListener` internal constructor(
    private val request: TokenAdoptionRequest,
    color: setColor
) : CleverBridgeApi(color) {
    @Suppress("UNCHECKED_CAST")
    public override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        // A null lookup aborts with UninitializedPropertyAccessException, so refreshSettings runs
        // only when a value comes back.
        val purchaseData = TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request) ?: throw UninitializedPropertyAccessException("")
        purchaseData.refreshSettings()
    }
}
