package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * Class representing the outcome of an operation:
 * - success (with or without a result)
 * - failure
 * - problem (with an optional text, and optionally a code)
 */
internal sealed class Outcome<out T> {
    /**
     * a successful outcome
     * @param value actual result of the operation
     * @param items optional limited items
     */
    data class Success<out T>(val value: T, val items: LimitedItems? = null) : Outcome<T>()

    /**
     * a failure
     * @param message optional accompanying message
     */
    data class Failure(var message: String? = null) : Outcome<Nothing>()

    /**
     * a problem
     * @param text optional accompanying message
     */
    sealed class Problem(open val text: String? = null) : Outcome<Nothing>() {

        /**
         * a problem carrying a code next to its text
         * @param code optional code
         * @param text optional accompanying message
         */
        sealed class Detailed(open val code: String? = null, override val text: String? = null) : Problem() {

            /**
             * Each subtype overrides code and text and calls Detailed() with no arguments, so the
             * inherited constructor values stay at their defaults and these overrides hold the
             * data.
             */
            data class Tagged(override val code: String? = null, override val text: String? = null) : Detailed()

            /**
             * Data class equality also requires the same subtype, so Tagged("1") never equals
             * Numbered("1").
             */
            data class Numbered(override val code: String? = null, override val text: String? = null) : Detailed()

            data class Paired(override val code: String? = null, override val text: String? = null) : Detailed()

            data class Reader(override val code: String? = null, override val text: String? = null) : Detailed()

            data class Counted(override val code: String? = null, override val text: String? = null) : Detailed()

            /**
             * The constructor is private, so only code inside this class can create an instance.
             */
            data class MediaItem private constructor(override val code: String? = null, override val text: String? = null) : Detailed()

            data class Writer(override val code: String? = null, override val text: String? = null) : Detailed()

            /**
             * Detailed is sealed, so an exhaustive when over it must cover all eight subtypes.
             */
            data class ItemReceiver(override val code: String? = null, override val text: String? = null) : Detailed()
        }

        /**
         * a problem with an optional accompanying message
         * @param text optional accompanying message
         */
        data class Checked(override val text: String? = null) : Problem()

        /**
         * a problem with an optional accompanying message
         * @param text optional accompanying message
         */
        data class Excessive(override val text: String? = null) : Problem()
    }
}
