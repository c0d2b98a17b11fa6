/*
 * Wraps a callback as a no-argument function, running it on each invocation.
 */
package o

internal class TokenAdoptionRequestDrawnAction(
    private val onDrawn: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDrawn()

    }
}
