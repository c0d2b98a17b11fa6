package o

/**
 * The IDP "resend confirmation e-mail" use case (Koin: getAttributionId7_16 makes it on the items
 * remote source). The breach detail (getClient_os.checkStatus) asks it to send a monitored e-mail
 * item's confirmation again: `repository.updateItem(ref)` is that call (UpdateItemRequest(ref) to
 * the IDP backend's resend-confirmation endpoint).
 */
class getCreditCvv(val repository: AppExecutors.DiskIOThreadExecutor) {

    /** Sends the confirmation of item ref again (setPurchase_data.resendConfirmation). */
    suspend fun sendConfirmation(ref: String): logw<Unit> = repository.updateItem(ref)
}
