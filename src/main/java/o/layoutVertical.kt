package o

import androidx.compose.ui.layout.LayoutCoordinates as DefaultLifecycleObserverAdapter

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * An observer that lets coroutines wait until it has received its event once; after that,
 * waiting returns immediately.
 */
class layoutVertical : SingleGeneratedAdapterObserver {

    private var finished: Boolean = false
    private var waiter: Continuation<Unit>? = null

    suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        if (finished) return
        // Only the latest continuation is stored. Each resumed waiter resumes the one it replaced,
        // so one event releases every waiter in reverse order.
        val previousWaiter = waiter
        suspendCoroutine<Unit> { continuation -> waiter = continuation }
        // The waiter that was replaced is released once this one is resumed.
        previousWaiter?.resumeWith(Result.success(Unit))
    }

    override fun `RegexUtil$CheckedPatternSyntaxException`(source: DefaultLifecycleObserverAdapter) {
        // Acts only on the first event; later events resume nothing.
        if (!finished) {
            finished = true
            waiter?.resumeWith(Result.success(Unit))
            waiter = null
        }
    }
}
