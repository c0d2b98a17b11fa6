/*
 * No-argument callback that starts the purchase data looked up from its request.
 */
package o

internal class TokenAdoptionRequest1(private val request: TokenAdoptionRequest) : Function0<Unit> {
    override fun invoke() {
        start()
    }

    fun start() {
        // A null lookup throws instead of silently doing nothing.
        val purchaseData = TokenAdoptionRequest.purchaseDataOf(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        purchaseData.start()
    }
}
