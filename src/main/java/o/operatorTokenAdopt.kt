package o

import android.content.Context
import com.telteno.idp.domain.model.IdpLicense
import kotlinx.coroutines.CoroutineScope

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

    /** The current IDP licence, or null when there is none. */
    suspend fun fetchLicense(): IdpLicense? = copy.fetchLicense()
}

/** The licence lookup as a coroutine block (NaggingBanner runs it with runBlocking). */
fun `operatorTokenAdopt$FormatUtil$ExcessiveOrMissingFormatArgumentException`(
    adopt: operatorTokenAdopt,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> IdpLicense? = { adopt.fetchLicense() }
