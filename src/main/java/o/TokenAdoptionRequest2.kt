/*
 * No-argument callback that stops the purchase data looked up from its request.
 */
package o

internal class TokenAdoptionRequest2(private val request: TokenAdoptionRequest) : Function0<Unit> {
    override fun invoke() {
        stop()
    }

    fun stop() {
        // A null lookup throws rather than skipping the stop.
        val purchaseData = TokenAdoptionRequest.purchaseDataOf(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        purchaseData.stop()
    }
}
