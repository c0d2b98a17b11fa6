/*
 * Pairs a billing result with its product details so one suspended call can return both.
 */
package com.telteno.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>
)
