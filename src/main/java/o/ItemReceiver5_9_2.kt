package o

import o.MutexGuardedSource as hasOverlappingRendering
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that marks [rendering] as cancelled and releases its mutex.
 */
internal fun itemReceiverCancel(rendering: hasOverlappingRendering): suspend CoroutineScope.() -> Unit = {
    rendering.isCancelled = true
    rendering.mutex.unlock()
}
