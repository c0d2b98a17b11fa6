package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * Class representing the outcome of an operation:
 * - success (with or without a result)
 * - failure
 * - problem (with an optional text, and optionally a code)
 */
sealed class logw<out T> {
    /** SaltFetcher's Outcome.Error.Data: [IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.MediaItem]. */
    object Error { val Data = IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.MediaItem }

    /**
     * a successful outcome
     * @param value actual result of the operation
     * @param items optional limited items
     */
    data class read<out T>(val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: T, val RemoteActionCompatParcelizer: LimitedItems? = null) : Success<T>()
    {
        override val data: T get() = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
    }

    /** A success as SaltFetcher names it (Outcome.Success, its value as data): [read] is the only one. */
    sealed class Success<out T> : logw<T>() {
        abstract val data: T

        companion object {
            operator fun <T> invoke(data: T): logw<T> = read(data)
        }
    }

    /**
     * a failure
     * @param message optional accompanying message
     */
    data class CheckedPatternSyntaxException(var message: String? = null) : logw<Nothing>()

    /**
     * a problem
     * @param text optional accompanying message
     */
    sealed class IllegalFormatConversionCategoryException(open val text: String? = null) : logw<Nothing>() {

        /**
         * a problem carrying a code next to its text
         * @param code optional code
         * @param text optional accompanying message
         */
        sealed class RemoteActionCompatParcelizer(open val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : IllegalFormatConversionCategoryException() {

            /** The code, and the text, as callers read them. */
            fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): String? = `RegexUtil$CheckedPatternSyntaxException`
            fun read(): String? = text

            /** The first two kinds, as some callers name them. */
            companion object {
                fun RemoteActionCompatParcelizer(code: String? = null, text: String? = null) = RemoteActionCompatParcelizer_2(code, text)
                fun IllegalFormatConversionCategoryException(code: String? = null, text: String? = null) = IllegalFormatConversionCategoryException_2(code, text)
            }

            /**
             * Each subtype overrides code and text and calls RemoteActionCompatParcelizer() with no arguments, so the
             * inherited constructor values stay at their defaults and these overrides hold the
             * data.
             */
            data class RemoteActionCompatParcelizer_2(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            /**
             * Data class equality also requires the same subtype, so RemoteActionCompatParcelizer_2("1") never equals
             * IllegalFormatConversionCategoryException_2("1").
             */
            data class IllegalFormatConversionCategoryException_2(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            data class ExcessiveOrMissingFormatArgumentException(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            data class read(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            data class CheckedPatternSyntaxException(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            /**
             * The constructor is private, so only code inside this class can create an instance.
             */
            data class MediaItem private constructor(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()
            {
                /** SaltFetcher's Outcome.Error.Data.Missing(): a problem with neither code nor text. */
                companion object { fun Missing() = MediaItem() }
            }

            data class write(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()

            /**
             * RemoteActionCompatParcelizer is sealed, so an exhaustive when over it must cover all eight subtypes.
             */
            data class ItemReceiver(override val `RegexUtil$CheckedPatternSyntaxException`: String? = null, override val text: String? = null) : RemoteActionCompatParcelizer()
        }

        /**
         * a problem with an optional accompanying message
         * @param text optional accompanying message
         */
        data class CheckedPatternSyntaxException(override val text: String? = null) : IllegalFormatConversionCategoryException()

        /**
         * a problem with an optional accompanying message
         * @param text optional accompanying message
         */
        data class ExcessiveOrMissingFormatArgumentException(override val text: String? = null) : IllegalFormatConversionCategoryException()
    }
}
