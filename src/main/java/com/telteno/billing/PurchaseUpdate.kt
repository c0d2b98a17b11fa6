/*
 * Applies one billing result and its purchases to the IabManager's shared state. On OK, each
 * purchase goes through the manager's processPurchase. The pending flag, the overall state and the
 * handled flag are then derived from the results, and the list is passed to the purchase sink. A
 * cancel or any other response code only sets the state and clears the pending flag.
 */
package com.telteno.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import o.IabState
import android.util.Log

private const val TAG = "IabManager"

/**
 * Purchase update coroutine scope.
 */
internal class PurchaseUpdate(
    private val purchases: List<Purchase>,
    private val response: BillingResult,
    private val manager: IabManager
) {

    suspend fun run() {
        Log.d(TAG, "entering purchase update coroutine scope")
        purchases.forEach { Log.d(TAG, "purchase: $it") }

        try {
            when (response.responseCode) {
                BillingResponseCode.OK -> {
                    Log.d(TAG, "BillingClient.BillingResponseCode.OK")
                    // Each purchase is processed to completion before the next one starts
                    val states = purchases.map { purchase ->
                        runBlocking { manager.processPurchase(purchase) }
                    }
                    // True if any purchase came back PENDING, so results [HANDLED, PENDING] give
                    // true and an empty purchase list gives false.
                    manager.pendingFlag.set(states.any { it == IabManager.PurchaseHandleResult.PENDING })

                    // One ERROR fails the whole update even when other purchases were handled; an
                    // empty list counts as finished.
                    if (states.any { it == IabManager.PurchaseHandleResult.ERROR })
                        manager.stateFlow.set(IabState.IabPurchaseFailed)
                    else
                        manager.stateFlow.set(IabState.IabPurchaseFinished)

                    // The handled flag is only ever set to true here, so an earlier true survives
                    // an update with no HANDLED result.
                    if (states.any { it == IabManager.PurchaseHandleResult.HANDLED })
                        manager.handledFlag.set(true)

                    // Hand the purchase update on to the purchase sink
                    manager.purchaseSink.put(purchases)
                }
                // Cancellation ends as finished, not failed, and no purchase reaches the sink.
                BillingResponseCode.USER_CANCELED -> {
                    Log.d(TAG, "Purchase was cancelled by user")
                    manager.pendingFlag.set(false)
                    manager.stateFlow.set(IabState.IabPurchaseFinished)
                }
                else -> {
                    // Unlike the OK branch, purchases are neither processed nor passed to the sink
                    // here.
                    Log.d(TAG, "else - responseCode: ${response.responseCode}")
                    manager.stateFlow.set(IabState.fromResponseCode(response.responseCode))
                    manager.pendingFlag.set(false)
                }
            }
        } catch (ie: IOException) {
            // An exception thrown partway through a branch skips its remaining steps, and flags
            // already set keep their new values.
            Log.e(TAG, "purchase update network failure", ie)
            manager.stateFlow.set(IabState.IabPurchaseFailed)
        } catch (ibe: IabException) {
            Log.e(TAG, "purchase update failed", ibe)
            manager.stateFlow.set(IabState.IabPurchaseFailed)
        }
    }

}
