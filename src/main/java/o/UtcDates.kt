package o

/**
 * The override ignores every mode and tag it is given.
 */
class UtcDates : getDayCopy(fixed.NONE) {

    /**
     * Nothing to do here
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(mode: fixed, tag: String) = Unit
}
