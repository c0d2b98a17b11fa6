package o

/**
 * A suspending identity-protection backend call that answers a logw result (disableAutofillAlert:
 * the user initialisation).
 */
interface execute {
    suspend fun read(): logw<Any?>
}
