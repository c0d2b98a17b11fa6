/*
 * Callback that receives a billing result together with a text message.
 */
package o

interface BillingResultMessageListener {
  fun onResult(
      billingResult: BillingResultData,
      message: String,
  )
}
