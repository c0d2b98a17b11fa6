/*
 * Callback that delivers a billing result together with the purchases a query returned.
 */
package o

interface PurchasesListener {
  fun onPurchasesResponse(billingResult: BillingResultData, purchases: List<Purchase>)
}
