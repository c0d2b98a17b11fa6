/*
 * Process-wide object that, after a delay, passes "locked" and "1" to toJson, unless a stored
 * "rememberMe" is true. scheduleLock records a deadline and launches a coroutine on
 * Dispatchers.Default. When the delay ends, the coroutine takes the same fair ReentrantLock and
 * acts only if it is still the current job. cancelJob clears the job and the deadline, and first
 * writes the flag if the deadline has already passed. lockDuration turns the stored "time_lock"
 * option into a delay that callers can pass to scheduleLock.
 */
package o

import android.os.SystemClock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Thread-safe singleton that schedules timed locking. */
object setUsername {
    private var job: Job? = null
    /**
     * Holds the deadline in elapsedRealtime milliseconds; scheduleLock sets it and cancelJob
     * clears it.
     */
    private var lockTime: Long? = null
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Because the lock is reentrant, scheduleLock can call cancelJob, and the coroutine can call
     * cancelJob, while already holding it.
     */
    private val monitor = ReentrantLock(/* fair = */ true)

    @JvmStatic
    @JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
    fun setLockTime(value: Long?) {
        lockTime = value
    }

    /** Maps the stored "time_lock" option to a delay in milliseconds. */
    @JvmStatic
    @JvmName("FormatUtil\$ExcessiveOrMissingFormatArgumentException")
    fun lockDuration(): Long = when (toJson.`RegexUtil$CheckedPatternSyntaxException`("time_lock")) {
        // Option 0 gives no delay and option 3 gives 30 * 60 * 1000 = 1,800,000 ms; any unlisted
        // value, including 1, falls back to five minutes.
        0 -> 0
        2 -> 15 * 60 * 1000L
        3 -> 30 * 60 * 1000L
        4 -> 60 * 60 * 1000L
        5 -> 10 * 60 * 60 * 1000L
        6 -> 7 * 24 * 60 * 60 * 1000L
        else -> 5 * 60 * 1000L
    }

    /** Cancel any pending job and (re)schedule a lock after [duration] ms. */
    @JvmStatic
    @JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
    fun scheduleLock(duration: Long) = monitor.withLock {
        // The old deadline is still checked here, so if it has already passed, the flag is written
        // before the new job replaces it.
        cancelJob()
        setLockTime(SystemClock.elapsedRealtime() + duration)
        // The job is assigned while the lock is held, so the coroutine, which waits for the same
        // lock, always compares against this reference.
        job = scope.launch {
            delay(duration)
            monitor.withLock {
                // A job that has since been replaced or cleared no longer matches and does
                // nothing; after two scheduleLock calls, only the second job can write.
                if (job === coroutineContext[Job]) {
                    lockIfNotRemembered()
                    cancelJob()
                }
            }
        }
    }

    private fun applyLockFlag() {
        if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == null ||
            !toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.getBoolean("rememberMe", false)
        ) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "1")
        }
    }

    /**
     * Cancel any scheduled lock.
     * If the lock time was already reached, mark the app locked (unless remembered).
     */
    @JvmStatic
    @JvmName("RemoteActionCompatParcelizer")
    fun cancelJob() {
        monitor.withLock {
            // With no job present, it returns without clearing lockTime, so a value set through
            // setLockTime alone is kept.
            val j = job ?: return
            lockTime?.let { t ->
                if (SystemClock.elapsedRealtime() > t) {
                    applyLockFlag()
                }
            }
            j.cancel()
            job = null
            lockTime = null
        }
    }

    @JvmStatic
    @JvmName("RegexUtil\$CheckedPatternSyntaxException")
    fun lockIfNotRemembered() {
        // The condition is the same as in applyLockFlag: the flag is written when toJson's
        // preferences object is null or "rememberMe" is false.
        if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == null ||
            !toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.getBoolean("rememberMe", false)
        ) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("locked", "1")
        }
    }
}
