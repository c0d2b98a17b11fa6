/*
 * Derives expiry figures for a license from its creation time in epoch seconds and its
 * subscription length in days, both held as strings. Every value is recomputed on each access from
 * those strings and the injectable clock, so changing a field or the clock changes every later
 * result.
 */
package com.telteno.idp.domain.model

import java.util.Calendar
import java.util.concurrent.TimeUnit

class IdpLicense(
    var feature: String? = null,
    var id: String? = null,
    var time: String? = null,
    var subscriptionLength: String? = null,
    var verificationStatus: String? = null,
    var currentTimeInMillis: (() -> Long)? = { System.currentTimeMillis() }
) {
    // Drops any fractional part, so "1700000000.75" gives 1700000000; throws if time is null or
    // not a number.
    private val creationTimeAsLong: Long get() = time!!.substringBefore(".").toLong()
    // Days may be fractional: "30" gives 2592000 seconds and "0.5" gives 43200.
    private val subscriptionLengthAsSeconds: Int
        get() = (subscriptionLength!!.toFloat() * TimeUnit.DAYS.toSeconds(1)).toInt()

    // Gets the end date for the license in Calendar format
    val endDate: Calendar
        get() {
            val cal = Calendar.getInstance()
            cal.timeInMillis = TimeUnit.SECONDS.toMillis(creationTimeAsLong)
            cal.add(Calendar.SECOND, subscriptionLengthAsSeconds)
            return cal
        }

    private val endOfSubscription: Long get() = creationTimeAsLong + subscriptionLengthAsSeconds
    private val currentTimeInSeconds: Long get() = TimeUnit.MILLISECONDS.toSeconds(currentTimeInMillis!!())

    // Returns the type of subscription this license is
    val type: LicenseType  get() = if (subscriptionLength == "-1")
        LicenseType.CONTINUOUS
    else
        LicenseType.FIXED

    // Calculate times until end of subscription
    val secondsUntilExpiration: Long get() = endOfSubscription - currentTimeInSeconds
    val hoursUntilExpiration get() = TimeUnit.SECONDS.toHours(secondsUntilExpiration)
    val daysUntilExpiration: Long get() {
        val numberOfSeconds = secondsUntilExpiration
        val numberOfDays = TimeUnit.SECONDS.toDays(numberOfSeconds)
        // toDays truncates toward zero, so -3600 seconds gives 0; subtracting 1 turns that into -1
        // for a partly elapsed day past the end.
        return numberOfDays - if (numberOfSeconds < 0) 1 else 0
    }

    // Returns whether this license is expired
    fun expired() = type == LicenseType.FIXED && secondsUntilExpiration <= 0
}
