// Stand-in for Google Play Billing (com.android.billingclient:billing, not served here): receives
// the answer to BillingClient.consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
