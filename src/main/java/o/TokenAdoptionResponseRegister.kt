package o

internal class TokenAdoptionResponseRegister(
    private val response: TokenAdoptionResponse,
    private val listener: getProduct_id.Listener,
    private val callback: (() -> Unit)
) : () -> Unit {
    override fun invoke() {
        // Registers the listener first; callback runs only after registration returns.
        TokenAdoptionResponse.productViewModel(response).write.register(listener)
        callback()
    }
}
