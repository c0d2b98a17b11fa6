/*
 * Handles a purchase update for IabManager under its mutex, so only one update is processed at a
 * time.
 */
package com.telteno.billing

import com.android.billingclient.api.BillingResult
import o.IabEvents
import com.android.billingclient.api.Purchase

internal suspend fun collectPurchases(manager: IabManager, purchases: List<Purchase>?, result: BillingResult) {
    // tryLock never waits. If the mutex is held, this call suspends until the manager is idle, and
    // the purchases passed to it are not processed in that branch.
    if (manager.mutex.tryLock()) {
        try {
            when {
                // A null or empty list sends a Refresh event through trySend, which does not
                // suspend.
                purchases != null && purchases.isNotEmpty() -> manager.processPurchases(result, purchases)
                else -> manager.events.trySend(IabEvents.Refresh)
            }
        } finally {
            // Unlocking in finally frees the mutex even when processing throws.
            manager.mutex.unlock()
        }
    } else {
        // Another update is already being handled; wait for it instead
        manager.awaitIdle()
    }
}
