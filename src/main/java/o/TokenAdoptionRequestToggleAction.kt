package o

import o.PiiType as indexOf
import kotlin.collections.toMutableMap

internal class TokenAdoptionRequestToggleAction(
    private val request: TokenAdoptionRequest,
    private val key: indexOf
) : Function0<Unit> {
    override fun invoke() {
        // Both lookups throw UninitializedPropertyAccessException when the request yields null.
        val purchaseData = TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val allowanceLeft = purchaseData.piiTypeEnabled
        var current: Any? = allowanceLeft.value
        // An unset LiveData value reads as null
        // The map is copied and the copy is written back, so the old value is never mutated. A
        // null map or a missing key throws NullPointerException.
        @Suppress("UNCHECKED_CAST")
        allowanceLeft.setValue(
            (current as Map<indexOf, Boolean>?)!!
                .toMutableMap()
                .apply { this[key] = this[key]!!.not() }
        )
        (TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`(request)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized"))
            .selectedPiiType
            .setValue(key)
    }
}
