package o

import o.MutexGuardedSource as hasOverlappingRendering
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that suspends until [rendering] has been read.
 */
internal fun itemReceiverRead(rendering: hasOverlappingRendering): suspend CoroutineScope.() -> Unit = {
    rendering.reset()
}
