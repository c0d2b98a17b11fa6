/*
 * Adapts the product-details query listener to a coroutine. It resumes the waiting continuation
 * once, with the billing result and the returned details list wrapped together in a
 * ProductDetailsResult.
 */
package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

internal class ProductDetailsCallback(
    private val continuation: Continuation<ProductDetailsResult>
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        result: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        continuation.resume(ProductDetailsResult(result, productDetailsList))
    }
}
