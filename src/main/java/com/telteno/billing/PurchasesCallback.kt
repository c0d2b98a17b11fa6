/*
 * Adapts the purchases-query listener to a coroutine. It resumes the waiting continuation once,
 * with the billing result and the purchase list packed into IabManager.PurchaseResult.
 */
package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

internal class PurchasesCallback(
    private val continuation: Continuation<IabManager.PurchaseResult>
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        continuation.resume(IabManager.PurchaseResult(result, purchases))
    }
}
