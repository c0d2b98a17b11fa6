// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): receives
// the answer to BillingClient.queryPurchasesAsync.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
