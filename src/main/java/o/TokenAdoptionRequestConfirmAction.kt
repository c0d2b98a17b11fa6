/*
 * Wraps a confirm callback as a no-argument function that forwards each call.
 */
package o

internal class TokenAdoptionRequestConfirmAction(
    private val onConfirm: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onConfirm.invoke()
    }
}
