/*
 * Callback wrapper that forwards each invocation to the wrapped function.
 */
package o

internal class TokenAdoptionResponseInvoke(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
