/*
 * Callback that delivers a billing result together with purchase history records, typed as
 * Purchase.
 */
package o

interface PurchaseHistoryListener {
  fun onPurchaseHistoryResponse(
      billingResult: BillingResultData,
      purchaseHistoryRecords: List<Purchase>,
  )
}
