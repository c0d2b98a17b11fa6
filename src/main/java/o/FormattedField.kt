/*
 * Wraps one named field value and derives its display text and an optional subtitle resource id.
 * The constructor reads, by reflection, the static int on ItemReceiver named "leaked_field_" plus
 * name and keeps it in fieldValue. The formatted getter switches on that id to pass passport dates
 * and card expiry through reformat. Subtitle is fixed at construction, and only card and last-four
 * fields get one.
 */
package o

import o.`Util$DalCheckRequirement`.ItemReceiver
import o.setNotes.reformat

class FormattedField
	@Throws(IllegalAccessException::class, NoSuchFieldException::class)
	constructor(
		val name: String,
		val value: Any? = null,
		val showDivider: Boolean = true,
		val masked: Boolean = false,
		val required: Boolean = true,
		val level: Int = 0,
	) {
		val fieldValue: Int
		val formatted: String
			get() {
				if (value == null) {
					return ""
				}
				// For the three date cases, a null result from reformat becomes an empty string
				// rather than the raw value.
				return when (fieldValue) {
					ItemReceiver.leaked_field_passport_exp_date -> reformat(
						value.toString(),
						SOURCE_DATE_PATTERN,
						"yyyy-MM-dd",
					)?.toString() ?: ""

					ItemReceiver.leaked_field_passport_issue_date -> reformat(
						value.toString(),
						SOURCE_DATE_PATTERN,
						"yyyy-MM-dd",
					)?.toString() ?: ""

					ItemReceiver.leaked_field_cc_expiration -> reformat(
						value.toString(),
						"MM/yyyy",
						"MM/yy",
					)?.toString() ?: ""

					else -> value.toString()
				}
			}
		val subtitle: Int?

		init {
			// The field name selects the matching resource id by reflection
			val field =
				ItemReceiver::class.java.getField("leaked_field_" + name)
			// getInt(null) reads a static field, and a name with no matching field makes getField
			// throw NoSuchFieldException.
			fieldValue = field.getInt(null)
			subtitle =
				when (fieldValue) {
					CC_CREDIT_CARD -> ItemReceiver.credit_card_breach_subtitle
					SSN_LAST_FOUR -> ItemReceiver.social_security_breach_subtitle
					else -> null
				}
		}

		companion object {
			private val CC_CREDIT_CARD = ItemReceiver.leaked_field_cc_credit_card
			private val SSN_LAST_FOUR = ItemReceiver.leaked_field_ssn_last_four
			// Dates in a breach's pii come in the IDP backend's date format.
			private const val SOURCE_DATE_PATTERN = Util.WebService.DATE_FORMAT
		}
	}
