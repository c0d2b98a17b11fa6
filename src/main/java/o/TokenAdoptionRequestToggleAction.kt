package o

import androidx.lifecycle.LiveData
import kotlin.collections.toMutableMap

internal class TokenAdoptionRequestToggleAction(
    private val request: TokenAdoptionRequest,
    private val key: indexOf
) : Function0<Unit> {
    override fun invoke() {
        // Both lookups throw UninitializedPropertyAccessException when the request yields null.
        val purchaseData = TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val allowanceLeft = purchaseData.PlaybackStateCompat
        var current: Any? = allowanceLeft.`RegexUtil$CheckedPatternSyntaxException`
        // An unset LiveData value reads as null
        if (current === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) current = null
        // The map is copied and the copy is written back, so the old value is never mutated. A
        // null map or a missing key throws NullPointerException.
        @Suppress("UNCHECKED_CAST")
        allowanceLeft.`RegexUtil$CheckedPatternSyntaxException`(
            (current as Map<indexOf, Boolean>?)!!
                .toMutableMap()
                .apply { this[key] = this[key]!!.not() }
        )
        (TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized"))
            .`RegexUtil$CheckedPatternSyntaxException`
            .`RegexUtil$CheckedPatternSyntaxException`(key)
    }
}
