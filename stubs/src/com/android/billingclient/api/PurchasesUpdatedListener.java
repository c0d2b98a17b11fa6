// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): receives
// purchases that a billing flow (or the store) changed; purchases may be null.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
