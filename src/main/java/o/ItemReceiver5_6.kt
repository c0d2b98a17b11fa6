package o

import o.MutexGuardedSource as hasOverlappingRendering
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that marks [rendering] as ready and releases its mutex.
 */
internal fun itemReceiverFinish(rendering: hasOverlappingRendering): suspend CoroutineScope.() -> Unit = {
    rendering.isActive = true
    rendering.mutex.unlock()
}
