/*
 * Holds items grouped by kind in string-keyed maps, keeps the PII limits alongside them and
 * exposes merged views over all kinds.
 */
package com.telteno.idp.domain.model

data class LimitedItems(
    @JvmField var emails: Map<String, EmailItem> = LinkedHashMap<String, EmailItem>(),
    @JvmField var phone: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var ssn: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var cc_number: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var passport_number: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var bank_number: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var drivers_license: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var username: Map<String, OtherPiiItem> = LinkedHashMap<String, OtherPiiItem>(),
    @JvmField var pii_limits: PIILimits = PIILimits()
) {
    /**
     * Rebuilt on every access by merging the maps in this order. A key present in two kinds keeps
     * the later map's item, so it appears once, and pii_limits is left out.
     */
    val items: Map<String, Item>
        get() = emails + phone + ssn + cc_number + passport_number + bank_number + drivers_license + username

    val keys: Set<String>
        get() = items.keys

    /**
     * Counts distinct keys, so a key shared by two kinds counts once: emails {a} with phone {a, b}
     * gives 2.
     */
    val count: Int
        get() = keys.size
}
