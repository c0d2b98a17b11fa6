package o

/**
 * The add-item view model's ItemValidator (ItemMonitorViewModel; Koin gives it to
 * getAttributionId10_5): PasswordValidator's rules for each item type, with its result told as
 * the add-item screen names it (logv).
 */
class getClient_password(private val rules: PasswordValidator = PasswordValidator()) {

    /** The first rule the item breaks, or the cleaned item to send. */
    fun validate(item: String, type: PiiType): logv = when (val result = rules.validate(item, type)) {
        is PasswordValidator.ValidationResult.Valid -> logv.Unknown(result.value)
        PasswordValidator.ValidationResult.InvalidCharacters -> logv.UnsupportedChar
        PasswordValidator.ValidationResult.InvalidFormat -> logv.InvalidInput
        is PasswordValidator.ValidationResult.TooShort -> logv.TooShort(result.minLength)
        is PasswordValidator.ValidationResult.TooLong -> logv.TooLong(result.maxLength)
        // Only an e-mail address has a check of its own (PasswordValidator.isEmail).
        PasswordValidator.ValidationResult.Rejected -> logv.InvalidEmail
    }

    /** The type's length limits. */
    fun limitsFor(type: PiiType): PasswordValidator.FieldRules = rules.rulesFor(type)
}
