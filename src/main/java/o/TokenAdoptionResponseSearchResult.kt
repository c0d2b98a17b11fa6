/*
 * Callback that sets the shared Boolean state to disabled.
 */
package o

internal class TokenAdoptionResponseSearchResult(private val state: StateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        TokenAdoptionResponse.setEnabled(state, false)
    }
}
