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
     * Stores the token from the response's current state under this key.
     */
    override fun read() = response.setToken(key, TokenAdoptionResponse.getState(response).token)
}
