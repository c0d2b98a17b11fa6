/*
 * Callback that sets the Boolean state to enabled via setEnabled, unless the constructor flag is
 * true.
 */
package o

internal class TokenAdoptionResponseCustomActionResult(private val flag: Boolean, private val state:
    StateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        if (flag) {
            return
        }
        TokenAdoptionResponse.setEnabled(state, true)
    }
}
