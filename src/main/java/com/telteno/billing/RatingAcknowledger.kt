/*
 * Suspends until IabManager acknowledges the given purchase, then returns that billing result.
 */
package com.telteno.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal suspend fun awaitAcknowledgement(manager: IabManager, purchase: Purchase): BillingResult =
    manager.acknowledgePurchase(purchase)
