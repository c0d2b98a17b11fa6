/*
 * Callback that stores the given country data as the selected country on the response's model,
 * then runs the follow-up callback.
 */
package o

import o.ItemMonitorViewModel.CountryData as Listener

internal class TokenAdoptionResponseRegister(
    private val response: TokenAdoptionResponse,
    private val listener: Listener,
    private val callback: (() -> Unit)
) : () -> Unit {
    override fun invoke() {
        TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(response).selectedCountry.value = listener
        callback()
    }
}
