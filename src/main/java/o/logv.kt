package o

/**
 * Check result of an item typed into the add-monitored-item screen (TokenAdoptionResponse): the
 * item is fine (with the text to send), or it is rejected for a reason the screen names under
 * its field.
 */
sealed class logv {

    /** The item passed the check; the text is what is sent to the server ("" before any check). */
    data class ExcessiveOrMissingFormatArgumentException(val text: String) : logv()

    /** Why the item was rejected. */
    sealed class IllegalFormatConversionCategoryException : logv() {

        /** Invalid input (invalid_input_params): the field shows its generic error text. */
        object read : IllegalFormatConversionCategoryException()

        /** Invalid e-mail address (invalid_email_addr): the field shows its generic error text. */
        class RemoteActionCompatParcelizer private constructor() : IllegalFormatConversionCategoryException() {
            companion object {
                @JvmField
                val INSTANCE = RemoteActionCompatParcelizer()
            }
        }

        /** Shorter than the type allows (item_too_short); the value is the least length. */
        data class ExcessiveOrMissingFormatArgumentException(val `FormatUtil$IllegalFormatConversionCategoryException`: Int) :
            IllegalFormatConversionCategoryException()

        /** Longer than the type allows (item_too_long); the value is the greatest length. */
        data class CheckedPatternSyntaxException(val `FormatUtil$IllegalFormatConversionCategoryException`: Int) :
            IllegalFormatConversionCategoryException()

        /** Holds characters the type does not allow (item_unsupported_char). */
        object IconCompatParcelizer : IllegalFormatConversionCategoryException()

        /** Already monitored (item_already_monitored). */
        object IllegalFormatConversionCategoryException_2 : IllegalFormatConversionCategoryException()
    }
}
