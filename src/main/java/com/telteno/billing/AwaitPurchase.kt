package com.telteno.billing

/**
 * Suspends until the manager's purchase wait completes.
 */
internal class AwaitPurchase(
    private val manager: IabManager
) {
    suspend fun run() {
        // Returns only once awaitPurchaseResult completes.
        manager.awaitPurchaseResult()
    }
}
