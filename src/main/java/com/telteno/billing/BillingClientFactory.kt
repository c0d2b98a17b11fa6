/*
 * Builds the billing client as a function object that takes a context, a purchase-update listener
 * and a third listener argument. The client it returns has pending one-time purchases enabled and
 * the update listener set.
 */
package com.telteno.billing

import android.content.Context
import com.android.billingclient.api.BillingClientStateListener as AlternativeBillingConfig
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

internal object BillingClientFactory : (Context, PurchasesUpdatedListener, AlternativeBillingConfig) -> BillingClient {

    override fun invoke(
        context: Context,
        listener: PurchasesUpdatedListener,
        alternativeBillingConfig: AlternativeBillingConfig
    ): BillingClient {
        // The application context is used so the client does not hold on to a shorter-lived
        // context such as an activity.
        val builder = BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(listener)
        return builder.build()
    }
}
