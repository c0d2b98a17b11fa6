package o

import o.MutexGuardedSource as hasOverlappingRendering
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that suspends until [rendering] has been read.
 */
internal fun itemReceiverReadAgain(rendering: hasOverlappingRendering): suspend CoroutineScope.() -> Unit = {
    rendering.reset()
}
