package com.telteno.billing

import o.BillingResult
import o.Purchase

/**
 * Suspends until the manager's acknowledgement completes, then returns its result.
 */
internal suspend fun awaitAcknowledgement(manager: IabManager, purchase: Purchase): BillingResult =
    manager.acknowledgePurchase(purchase)
