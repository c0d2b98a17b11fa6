package o

/**
 * The identity-protection user initialisation, as PutResponse (first-time loading) and
 * VerifyRequest run it: hands the call to the user-init executor (disableAutofillAlert registers
 * the user with the identity-protection backend and fetches the monitored items with their
 * limits). The answer is logw.read with the LimitedItems on success, else the problem (HTTP error
 * with the server's code, server error, I/O error). The items of a success are kept on the
 * device (getAppId). Koin makes it (getAttributionId7_5).
 */
open class setRecoveryCreated(private val executor: execute, private val appId: getAppId) {
    suspend fun RemoteActionCompatParcelizer(): logw<Any?> {
        val result = executor.read()
        val items = (result as? logw.read)?.RemoteActionCompatParcelizer
        if (items != null) appId.save(items)
        return result
    }
}
