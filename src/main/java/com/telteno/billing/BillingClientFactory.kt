package com.telteno.billing

import android.content.Context
import o.AlternativeBillingConfig
import o.BillingClient
import o.PendingPurchasesParams
import o.PurchasesUpdatedListener

/**
 * A plain function type, so any matching lambda can stand in for this factory.
 */
internal object BillingClientFactory : (Context, PurchasesUpdatedListener, AlternativeBillingConfig) -> BillingClient {

    override fun invoke(
        context: Context,
        listener: PurchasesUpdatedListener,
        alternativeBillingConfig: AlternativeBillingConfig
    ): BillingClient {
        // The application context keeps the client from holding a shorter-lived context. Pending
        // purchases are enabled for one-time products.
        val builder = BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(listener)
        return builder.build()
    }
}
