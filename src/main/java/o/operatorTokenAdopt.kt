package o

import android.content.Context

import kotlinx.coroutines.runBlocking

class operatorTokenAdopt(
    val setting: AutofillSetting,
    private val copy: createCopy,
    val rev: getRev,
    val level: setLoggingLevel,
    val context: Context,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    companion object {

        /**
         * Sorted largest first. 0 means the day of expiry.
         */
        private val REMINDER_DAYS = listOf(30L, 10L, 5L, 3L, 2L, 1L, 0L)
    }

    /** Days before expiry, largest first. */
    val reminderDays: List<Long> = REMINDER_DAYS

    /** Days left until the license expires, or 0 when there is no license. */
    @Throws(InterruptedException::class)
    fun daysLeft(): Long =
        runBlocking { copy.fetchLicense() }?.daysUntilExpiration ?: 0L
}
