/*
 * Callback that delivers a billing result together with the product details returned for a query.
 */
package o

interface ProductDetailsListener {
  fun onProductDetailsResponse(
      billingResult: BillingResultData,
      productDetails: List<ProductDetails>,
  )
}
