/*
 * No-argument callback that resets the state of the object looked up from its request.
 */
package o

internal class TokenAdoptionRequest3(private val request: TokenAdoptionRequest) : Function0<Unit> {
    override fun invoke() {
        reset()
    }

    fun reset() {
        // Throws when the lookup returns null.
        val purchaseData = TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        purchaseData.resetState()
    }
}
