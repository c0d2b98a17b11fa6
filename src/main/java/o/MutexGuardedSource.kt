package o

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope as setImageDrawable
import androidx.compose.ui.unit.Density as addFlags
import kotlinx.coroutines.sync.Mutex

/**
 * Every call except the suspending check is forwarded unchanged to source; only that check
 * involves the mutex or the flags.
 */
internal class MutexGuardedSource(private val source: addFlags) : setImageDrawable, addFlags by source {

    val mutex = Mutex(locked = false)

    var isActive: Boolean = false

    var isCancelled = false

    // Acquires the mutex and keeps it held; it is not released here
    suspend fun reset() {
        // Locking before clearing the flags makes later checks block until the holder unlocks.
        mutex.lock()
        isActive = false
        isCancelled = false
    }

    override suspend fun tryAwaitRelease(): Boolean {
        // While neither flag is set, wait until any current holder of the mutex releases it
        if (!isActive && !isCancelled) {
            mutex.lock()
            mutex.unlock()
        }
        // If either flag is already set, there is no wait; a set isCancelled with isActive false
        // returns false.
        return isActive
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }
}
