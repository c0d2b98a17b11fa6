package o

/**
 * Success alone carries a usable value; every other outcome, including Pending and Valid, is a
 * Failure subtype, so a check for Success treats those as not ready.
 */
sealed class TextValidationResult {

    /**
     * Successful result, with [normalizedValue] String ready to use
     */
    data class Success(val normalizedValue: String) : TextValidationResult()


    /**
     * [Failure] states of a [TextValidationResult]
     */
    sealed class Failure : TextValidationResult() {

        /**
         * Data is pending to be verified
         */
        object Pending : Failure()


        /**
         * Data is invalid
         */
        object Unknown : Failure()


        /**
         * Data is empty
         */
        object Empty : Failure()


        /**
         * Data is Optional and already empty
         */
        object Valid: Failure()

        /**
         * Data is shorter than the minimum length required
         */
        data class ShorterThanExpected(val minLength: Int) : Failure()

        /**
         * Data is longer than the maximum number of character allowed
         */
        data class LongerThanExpectedCharacters(val maxLength: Int) : Failure()
    }

}
