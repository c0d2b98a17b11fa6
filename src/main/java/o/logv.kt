package o

/**
 * Check result of an item typed into the add-monitored-item screen (TokenAdoptionResponse), the
 * MonitorError of its view model (ItemMonitorViewModel): the item is fine (with the text to send),
 * or it is rejected for a reason the screen names under its field.
 */
sealed class logv {

    /** The item passed the check; the message is what is sent to the server ("" before any check). */
    data class Unknown(val message: String) : logv()

    /** Invalid input (invalid_input_params): the field shows its generic error text. */
    object InvalidInput : logv()

    /** Invalid e-mail address (invalid_email_addr): the field shows its generic error text. */
    object InvalidEmail : logv()

    /** Shorter than the type allows (item_too_short); the value is the least length. */
    data class TooShort(val minLength: Int) : logv()

    /** Longer than the type allows (item_too_long); the value is the greatest length. */
    data class TooLong(val maxLength: Int) : logv()

    /** Holds characters the type does not allow (item_unsupported_char). */
    object UnsupportedChar : logv()

    /** Already monitored (item_already_monitored). */
    object AlreadyMonitored : logv()
}
