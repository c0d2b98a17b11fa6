package o

import o.logw as Wrapped

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Class for executing asynchronous request with cached result.
 *
 * A request is launched when needed. A cancelled request is launched again.
 * @property stalenessAcceptable If set to false request can be restarted if it's finished
 */
abstract class CachedRequest<V>(private val stalenessAcceptable: Boolean = true) {
    /**
     * Cached request
     */
    var cache: Deferred<Wrapped<V>>? = null

    /**
     * Drops the cached request.
     */
    fun invalidate() {
        // Locks the same monitor as get, so a drop cannot interleave with a relaunch.
        synchronized(this) {
            cache = null
        }
    }

    /**
     * Launches a new request.
     * @param scope scope passed from [get]
     */
    protected abstract fun launchRequest(scope: CoroutineScope? = null): Deferred<Wrapped<V>>

    /**
     * Returns the cached request or launches a new one.
     * @param scope scope passed to [launchRequest]
     */
    fun get(scope: CoroutineScope? = null): Deferred<Wrapped<V>> = synchronized(this) {
        // A cancelled request is always relaunched; with stalenessAcceptable false, a completed
        // one is too, so only an in-flight request is shared.
        cache?.apply { if (!isCancelled && (stalenessAcceptable || !isCompleted)) return@get this }
        cache = launchRequest(scope)
        cache!!
    }
}
