package o

/**
 * The kind of an IAPS product: CONTINUOUS products renew (Play subscriptions), ONE_TIME products are
 * bought once (Play in-app products).
 */
enum class getPartition {
    CONTINUOUS,
    ONE_TIME;

    companion object CheckedPatternSyntaxException {
        /** The kind named by an IAPS product's type; any type other than "continuous" is ONE_TIME. */
        fun `FormatUtil$IllegalFormatConversionCategoryException`(type: String?): getPartition =
            if (CONTINUOUS.name.equals(type, ignoreCase = true)) CONTINUOUS else ONE_TIME
    }
}
