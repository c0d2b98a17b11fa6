package o

/**
 * The identity-protection user initialisation, as PutResponse (first-time loading) and
 * VerifyRequest run it: hands the call to the user-init executor (disableAutofillAlert registers
 * the user with the identity-protection backend and fetches the monitored items with their
 * limits). The answer is logw.read with the LimitedItems on success, else the problem (HTTP error
 * with the server's code, server error, I/O error). Koin makes it (getAttributionId7_5).
 */
open class setRecoveryCreated(private val executor: execute) {
    suspend fun RemoteActionCompatParcelizer(): logw<Any?> = executor.read()
}
