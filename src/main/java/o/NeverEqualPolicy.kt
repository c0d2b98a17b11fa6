/*
 * Answers false for any two arguments passed to its overridden two-value check.
 */
package o

internal object NeverEqualPolicy : ensurePreDrawListener<Any?> {
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(a: Any?, b: Any?): Boolean = false

    override fun toString() = "NeverEqualPolicy"
}
