/*
 * Maps a leaked-data field id to the drawable id shown beside it with one when over the field
 * constants, and any field not listed falls back to the location icon. Only the card type field
 * uses the other two arguments, and its count test runs before any brand match, so more than one
 * card always gets the generic card icon.
 */
@file:JvmName("getSubDate")

package o

import o.`Util$DalCheckRequirement`.ItemReceiver
import o.`Util$DalCheckRequirement`.RemoteActionCompatParcelizer

/**
 * Icon for a leaked data field. A card type field shows the brand icon
 * only when a single card is counted.
 */
@JvmName("read")
fun iconFor(field: Int, count: Int, cardType: Any?): Int = when (field) {
    ItemReceiver.leaked_field_cc_credit_card -> RemoteActionCompatParcelizer.ic_creditcard_sym
    ItemReceiver.leaked_field_password -> RemoteActionCompatParcelizer.ic_passwords
    ItemReceiver.leaked_field_full_name -> RemoteActionCompatParcelizer.ic_people
    // Full name and username share one icon, and the birth, passport and card expiry date fields
    // below all share the calendar icon.
    ItemReceiver.leaked_field_username -> RemoteActionCompatParcelizer.ic_people
    ItemReceiver.leaked_field_email -> RemoteActionCompatParcelizer.ic_leak_email
    ItemReceiver.leaked_field_country -> RemoteActionCompatParcelizer.ic_website_sym
    ItemReceiver.leaked_field_phone -> RemoteActionCompatParcelizer.ic_android
    ItemReceiver.leaked_field_dob -> RemoteActionCompatParcelizer.ic_calendar
    ItemReceiver.leaked_field_ssn_last_four -> RemoteActionCompatParcelizer.ic_sym_idcard
    ItemReceiver.leaked_field_passport_exp_date -> RemoteActionCompatParcelizer.ic_calendar
    ItemReceiver.leaked_field_passport_issue_date -> RemoteActionCompatParcelizer.ic_calendar
    ItemReceiver.leaked_field_passport_country -> RemoteActionCompatParcelizer.ic_passport
    ItemReceiver.leaked_field_passport_number -> RemoteActionCompatParcelizer.ic_passport
    ItemReceiver.leaked_field_bank_number -> RemoteActionCompatParcelizer.ic_bank
    ItemReceiver.leaked_field_cc_code -> RemoteActionCompatParcelizer.ic_card_cvv
    ItemReceiver.leaked_field_cc_expiration -> RemoteActionCompatParcelizer.ic_calendar
    ItemReceiver.leaked_field_drivers_license -> RemoteActionCompatParcelizer.ic_personaldata_drivers_license
    // Branches run top to bottom: count 2 with cardType "VISA" stops at the count test and yields
    // the generic icon, while a count of 1 or 0 goes on to the brand tests.
    ItemReceiver.leaked_field_cc_type -> when {
        count > 1 -> RemoteActionCompatParcelizer.ic_creditcard_sym
        // cardType is Any?, so these are equals checks against exact, case-sensitive strings;
        // null, a non-String value or "visa" in lower case matches none and drops to the generic
        // card icon.
        cardType == "VISA" -> RemoteActionCompatParcelizer.ic_sym_visa
        cardType == "Mastercard" -> RemoteActionCompatParcelizer.ic_sym_mastercard
        cardType == "AMEX" -> RemoteActionCompatParcelizer.ic_sym_americanexpress
        cardType == "Discover" -> RemoteActionCompatParcelizer.ic_sym_discover
        cardType == "Diners" -> RemoteActionCompatParcelizer.ic_sym_diners
        else -> RemoteActionCompatParcelizer.ic_creditcard_sym
    }
    else -> RemoteActionCompatParcelizer.ic_location
}
