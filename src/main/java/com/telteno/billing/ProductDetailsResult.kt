package com.telteno.billing

import o.BillingResult
import o.ProductDetails

/**
 * Pairs a billing result with its returned product list.
 */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>
)
