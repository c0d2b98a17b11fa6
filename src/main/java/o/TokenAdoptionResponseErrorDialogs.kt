package o

import android.app.Activity

/** No connection while adding a monitored item: the network-error dialog; retry sends the item again. */
class `TokenAdoptionResponse$addOnMultiWindowModeChangedListener`(
    private val response: TokenAdoptionResponse,
    color: setColor
) : CleverBridgeApi(color as Activity) {
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(response).submit()
    }
}

/** Server error while adding a monitored item: the server-error dialog; retry sends the item again. */
class `TokenAdoptionResponse$addOnPictureInPictureModeChangedListener`(
    private val response: TokenAdoptionResponse,
    color: setColor
) : getPlat(color as Activity) {
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(response).submit()
    }
}
