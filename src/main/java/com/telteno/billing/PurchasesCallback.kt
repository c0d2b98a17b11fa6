package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import o.BillingResult
import o.Purchase
import o.PurchasesResponseListener

internal class PurchasesCallback(
    private val continuation: Continuation<IabManager.PurchasesResult>
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        // Passes the result through unchecked, so callers must inspect the response code.
        continuation.resume(IabManager.PurchasesResult(result, purchases))
    }
}
