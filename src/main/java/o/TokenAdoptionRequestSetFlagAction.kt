/*
 * Each call passes the wrapped Boolean state and true to a TokenAdoptionRequest helper.
 */
package o

import androidx.compose.runtime.MutableState as clamp

internal class TokenAdoptionRequestSetFlagAction(
    private val flag: clamp<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        TokenAdoptionRequest.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(flag, true)
    }
}
