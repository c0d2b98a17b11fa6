package o

import android.app.Activity

/**
 * The color argument must be an Activity, or construction fails with a ClassCastException.
 */
class TokenAdoptionResponseEnsureViewModelStore(
    private val key: String,
    private val response: TokenAdoptionResponse,
    color: setColor,
) :
    getOperator(color as Activity, key) {

    /**
     * Hands the added address (key) and the reference the server gave it back to the caller.
     */
    override fun read() = response.`RegexUtil$CheckedPatternSyntaxException`(key, TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(response).validatedItem)
}
