/*
 * Checks user-entered personal data against per-type rules and returns either a normalized value
 * or the first rule the input breaks. rulesFor maps each field type to a FieldRules bundle built
 * from the shared regex fields, and validate applies that bundle. Format checks run on the trimmed
 * text, and length checks run on the cleaned text, so dashes and spaces can pass the format
 * without counting toward length.
 */
package o

import android.util.Patterns
import o.PiiType as FieldType

class PasswordValidator {
    private val digits = "0-9"
    private val space = " "
    private val dash = "-"
    private val plus = "+"
    private val alphaNumeric = "a-z" + "A-Z" + digits
    private val specialChars = "_%+@."
    private val emailPartChars = alphaNumeric + dash + specialChars

    /**
     * These character-class patterns are anchored with ^ and $, so containsMatchIn in validate
     * succeeds only when every character of the trimmed input fits the class.
     */
    private val digitsDashSpace = Regex("^[${digits + space + dash}]*$")
    private val digitsPlusDashSpace = Regex("^[${plus + digits + space + dash}]*$")
    private val alphaNumericDashSpace = Regex("^[${alphaNumeric + space + dash}]*$")
    private val printableCharactersOnly = Regex("^[ -~]*$")
    private val noSpaces = Regex("^[^ ]*$")
    private val emailValidInputChars = Regex("^[$emailPartChars]*$")
    /**
     * These two are removal patterns, not checks. Replacing their matches with nothing keeps only
     * digits, or only ASCII letters and digits.
     */
    private val invalidCharacterMask = Regex("[^0-9]")
    private val alphaNumericCharactersOnly = Regex("[^a-zA-Z0-9]")
    private val anyText = Regex("^.*$")
    /**
     * This is the default removal pattern. Replacing its empty matches with nothing leaves the
     * input unchanged.
     */
    private val empty = Regex("")

    companion object {
        @JvmStatic
        fun isEmail(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    /** Outcome of [validate]: the first rule the input breaks, or the cleaned, normalized value. */
    sealed class ValidationResult {
        object InvalidCharacters : ValidationResult()
        object InvalidFormat : ValidationResult()
        data class TooShort(val minLength: Int) : ValidationResult()
        data class TooLong(val maxLength: Int) : ValidationResult()
        object Rejected : ValidationResult()
        data class Valid(val value: String) : ValidationResult()
    }

    /**
     * The class is inner so its defaults can use the outer instance's regex fields. By default it
     * removes nothing, changes no case, requires 1 to 30 characters and adds no extra check.
     */
    inner class FieldRules constructor(
            val normalize: (String) -> String = { it },
            val removeCharacters: Regex = empty,
            val minLength: Int = 1,
            val maxLength: Int = 30,
            val allowedCharacters: Regex = anyText,
            val requiredPattern: Regex = anyText,
            val validator: (String) -> Boolean = {true}
    )

    fun rulesFor(fieldType: FieldType) : FieldRules {
        return when (fieldType) {
            FieldType.EMAIL -> FieldRules(
                    normalize = { it.lowercase() },
                    maxLength = 255,
                    allowedCharacters = emailValidInputChars,
                    requiredPattern = noSpaces,
                    validator = { isEmail(it) }
            )
            FieldType.PASSPORT_NUMBER -> FieldRules(
                    normalize = { it.uppercase() },
                    removeCharacters = alphaNumericCharactersOnly,
                    minLength = 8,
                    maxLength = 9,
                    requiredPattern = alphaNumericDashSpace
            )
            // For example, "4111-1111 1111 1111" passes digitsDashSpace, cleans to 16 digits,
            // falls within 12 to 19, and yields Valid("4111111111111111").
            FieldType.CC_NUMBER -> FieldRules(
                    removeCharacters = invalidCharacterMask,
                    minLength = 12,
                    maxLength = 19,
                    requiredPattern = digitsDashSpace
            )
            // The plus sign is allowed by the format but stripped before counting, so "+1
            // 555-0100" counts 8 digits and passes the 7 to 15 limit.
            FieldType.PHONE -> FieldRules(
                    removeCharacters = invalidCharacterMask,
                    minLength = 7,
                    maxLength = 15,
                    requiredPattern = digitsPlusDashSpace
            )

            FieldType.DRIVERS_LICENSE -> FieldRules(
                    normalize = { it.uppercase() },
                    removeCharacters = alphaNumericCharactersOnly,
                    minLength = 6,
                    maxLength = 30,
                    allowedCharacters = printableCharactersOnly
            )
            // Nothing is removed here, so the 2 to 32 limit applies to the whole lowercased,
            // trimmed text.
            FieldType.USERNAME -> FieldRules(
                    normalize = { it.lowercase() },
                    maxLength = 32,
                    minLength = 2,
                    requiredPattern = noSpaces
            )
            FieldType.SSN -> FieldRules(
                    normalize = { it.uppercase() },
                    removeCharacters = alphaNumericCharactersOnly,
                    minLength = 6,
                    maxLength = 30,
                    allowedCharacters = printableCharactersOnly
            )
            FieldType.BANK_NUMBER -> FieldRules(
                    normalize = { it.uppercase() },
                    removeCharacters = alphaNumericCharactersOnly,
                    minLength = 7,
                    maxLength = 34,
                    requiredPattern = alphaNumericDashSpace
            )
        }
    }

    fun validate(input: String, fieldType: FieldType): ValidationResult {
        val rules = rulesFor(fieldType)
        // Shadows the parameter so every later step works on the trimmed text.
        val input = input.trim()
        // Length limits apply to the cleaned, normalized value; pattern checks to the trimmed input
        val cleanInput = rules.removeCharacters.replace(input, "")
        val normalizedInput = rules.normalize(cleanInput)
        return when {
            // The checks run in this order and the first failure wins, so text with bad characters
            // reports InvalidCharacters even when it is also too short.
            !rules.allowedCharacters.containsMatchIn(input) -> {
                ValidationResult.InvalidCharacters
            }
            !rules.requiredPattern.containsMatchIn(input) -> {
                ValidationResult.InvalidFormat
            }
            normalizedInput.length < rules.minLength -> {
                ValidationResult.TooShort(rules.minLength)
            }
            normalizedInput.length > rules.maxLength -> {
                ValidationResult.TooLong(rules.maxLength)
            }
            // The validator receives the trimmed input, not the cleaned or normalized value, so
            // for EMAIL the case has not yet been lowered.
            !rules.validator(input) -> {
                ValidationResult.Rejected
            }
            else -> {
                ValidationResult.Valid(normalizedInput)
            }
        }
    }
}
