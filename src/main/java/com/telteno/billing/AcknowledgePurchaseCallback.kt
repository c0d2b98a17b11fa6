/*
 * Bridges the billing library's acknowledge-purchase listener to a suspended coroutine. A
 * successful response logs the purchase and resumes the waiting continuation with the result. A
 * failing response is thrown as an exception instead.
 */
package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import o.uidHasPackageName as Logger
import com.android.billingclient.api.Purchase

/**
 * The purchase is kept only for the log line, and the continuation is resumed at most once, on
 * success.
 */
internal class AcknowledgePurchaseCallback(
    private val purchase: Purchase,
    private val continuation: Continuation<BillingResult>
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // A response code of 0 means the request succeeded
        if (result.responseCode != 0) {
            throw IabBillingClientException(result.responseCode, result.debugMessage)
        }
        Logger.info("IabManager", "Purchase acknowledged: $purchase")
        continuation.resume(result)
    }
}
