/*
 * Checks a license through the source repository and reports the outcome as broadcasts. A
 * logw.read result broadcasts a valid license, and the breach-dialog action too when its flag is
 * set; any other result broadcasts an invalid one. read runs the check and discards the result.
 */
package com.telteno.idp.main.di

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import o.AppExecutors
import o.logw
import o.setInfo
import o.toJson

class UnseenBreachChecker(
    private val context: Context,
    private val executor: AppExecutors.MainThreadExecutor,
    private val source: setInfo
): LifecycleObserver {

    suspend fun checkLicense(): logw<Boolean> {
        // Skipped when locked, when the executor declines, or after the first unseen check
        if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getString("locked", "") == "1" || !executor.read() ||
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_unseen_first_time_call", false) == true) return logw.CheckedPatternSyntaxException("call is not needed")
        val result = source.repository.read()
        when(result) {
            is logw.read -> {
                context.sendBroadcast(Intent().apply {
                    putExtra("isIdpLicenseValid", true)
                    action = "check Idp License"
                })
                // Only a valid result can trigger the breach dialog, and it is sent after the
                // license broadcast.
                if (result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) context.sendBroadcast(Intent().apply {
                    action = "NEW_BRCH_DIALOG_ACTION"
                })
            }
            else -> context.sendBroadcast(Intent().apply {
                putExtra("isIdpLicenseValid", false)
                action = "check Idp License"
            })
        }
        return result
    }

    suspend fun read() {
        checkLicense()
    }
}
