/*
 * Groups one PIILimit per PII type and answers quota questions across them. Each field defaults to
 * a zero limit, so an untouched instance has no allowance and no multi-type quota. The fields are
 * vars, and limitList is rebuilt on every access, so the aggregates always reflect the current
 * assignments.
 */
package com.telteno.idp.domain.model

import o.PiiType as indexOf

data class PIILimits(
    @JvmField var emails: PIILimit = PIILimit(0, 0),
    @JvmField var ssn: PIILimit = PIILimit(0, 0),
    @JvmField var cc_number: PIILimit = PIILimit(0, 0),
    @JvmField var phone: PIILimit = PIILimit(0, 0),
    @JvmField var passport_number: PIILimit = PIILimit(0, 0),
    @JvmField var bank_number: PIILimit = PIILimit(0, 0),
    @JvmField var drivers_license: PIILimit = PIILimit(0, 0),
    @JvmField var username: PIILimit = PIILimit(0, 0)
) {
    /**
     * A fresh list is built on each read, so a PIILimit reassigned after construction is still
     * counted.
     */
    private val limitList: List<PIILimit>
        get() = listOf(
            emails,
            ssn,
            cc_number,
            phone,
            passport_number,
            bank_number,
            drivers_license,
            username
        )

    /**
     * Types come out in this fixed order, and only those with at least one unit of allowance left
     * are included.
     */
    fun getItemTypesWithAllowanceLeft(): List<indexOf> {
        val list = mutableListOf<indexOf>()
        if (emails.allowanceLeft > 0) {
            list.add(indexOf.EMAIL)
        }
        if (ssn.allowanceLeft > 0) {
            list.add(indexOf.SSN)
        }
        if (cc_number.allowanceLeft > 0) {
            list.add(indexOf.CC_NUMBER)
        }
        if (phone.allowanceLeft > 0) {
            list.add(indexOf.PHONE)
        }
        if (passport_number.allowanceLeft > 0) {
            list.add(indexOf.PASSPORT_NUMBER)
        }
        if (bank_number.allowanceLeft > 0) {
            list.add(indexOf.BANK_NUMBER)
        }
        if (drivers_license.allowanceLeft > 0) {
            list.add(indexOf.DRIVERS_LICENSE)
        }
        if (username.allowanceLeft > 0) {
            list.add(indexOf.USERNAME)
        }
        return list
    }

    /**
     * This sums the per-type allowances, which are already floored at zero, so an overused type
     * cannot lower the total.
     */
    fun getRemainingAllowance(): Int =
        limitList.sumOf { it.allowanceLeft }

    /**
     * This is true only when two or more types have a positive limit, whatever has been used.
     */
    fun getHasMultiPiiQuota(): Boolean =
        limitList.filter { it.limit > 0 }.size > 1
}
