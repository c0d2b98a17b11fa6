package o

/**
 * Referential equality marks two references as equivalent when they both point to the same object.
 */
object parseBehavior : ensurePreDrawListener<Any?> {
    /**
     * Equal only for the same instance; two nulls count as equal.
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(a: Any?, b: Any?): Boolean = a === b

    override fun toString(): String = "ReferentialEqualityPolicy"
}
