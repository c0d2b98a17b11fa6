/*
 * Lets coroutines wait for an IdpLicense that may not be loaded yet. read suspends and hands a
 * resume callback to runWhenLoaded, which either runs it at once or queues it in pendingCallbacks
 * while holding a lock on this instance.
 */
package o

import com.telteno.idp.domain.model.IdpLicense
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// === setCreditNumber ===
class setCreditNumber {
    @JvmField
    val pendingCallbacks: MutableList<(IdpLicense?) -> Unit> = ArrayList()
    @JvmField
    var isLoaded = false
    @JvmField
    var license: IdpLicense? = null

    // Runs the callback now if the license is known, otherwise queues it
    private fun runWhenLoaded(function: (IdpLicense?) -> Unit) {
        synchronized(this) {
            if (this.isLoaded) {
                function.invoke(this.license)
            } else {
                this.pendingCallbacks.add(function)
            }
        }
    }

    /**
     * Resumes with license as it is stored, which can be null even after loading.
     */
    suspend fun read(): IdpLicense? {
        return suspendCoroutine { continuation ->
            runWhenLoaded { idpLicense -> continuation.resume(idpLicense) }
        }
    }
}
