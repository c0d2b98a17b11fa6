/*
 * Holds one AutofillSetting.ErrorContainer as its error field.
 */
package o

data class ErrorResponse(
    val error: AutofillSetting.ErrorContainer,
)
