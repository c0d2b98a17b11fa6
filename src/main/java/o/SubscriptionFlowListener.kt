package o

/**
 * A host of the subscription-expired screen (SubscriptionExpiredFragment) that wants to know when
 * the subscription flow starts (the screen shows, or a licence re-check failed) and when it ends
 * (a valid licence was found).
 */
interface SubscriptionFlowListener {
    fun onFlowStarted()
    fun onFlowFinished()
}
