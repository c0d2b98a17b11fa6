/*
 * Suspends on setPrompt with a null argument and returns whatever it yields.
 */
package o

suspend fun resumePrompt(): Any? {
    return setPrompt.`FormatUtil$IllegalFormatConversionCategoryException`(null)
}
