/*
 * Uses up one retry, sleeps for the current delay, multiplies that delay by the backoff factor,
 * then refreshes the manager.
 */
package com.telteno.billing

import kotlinx.coroutines.delay

internal class RetryDelay(
    private val manager: IabManager
) {
    suspend fun run() {
        manager.retries -= 1
        val sleep: Long = manager.delayMillis
        delay(sleep)
        manager.delayMillis = (manager.delayMillis * manager.backoffFactor)
        manager.refresh()
    }
}
