/*
 * Pairs the library's BillingResult, imported under the local name BillingResultData so it shadows
 * o.BillingResultData here, with a purchase token.
 */
package o

import com.android.billingclient.api.BillingResult as BillingResultData

data class ConsumeResult(val billingResult: BillingResultData, val purchaseToken: String?)
