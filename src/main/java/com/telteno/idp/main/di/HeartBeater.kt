/*
 * On lifecycle start, sends an "alive" read and stores the current millisecond time unless the
 * last stamp is recent.
 */
package com.telteno.idp.main.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import o.AutofillSetting
import o.`DynamiteModule$LoadingException`

class HeartBeater(private val setting: AutofillSetting): LifecycleObserver {

    // Reports "alive" at most once per day
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun pulse() {
        // 86400000 ms is 24 hours; a missing or non-numeric stamp gives null, which is not true,
        // so the pulse runs.
        if (AutofillSetting.getString("IDP_LAST_TIME_HEART_BEATEN").toLongOrNull()?.let { System.currentTimeMillis() < it + 86400000L } == true) return
        `DynamiteModule$LoadingException`.read("alive", null, null, true)
        AutofillSetting.putString("IDP_LAST_TIME_HEART_BEATEN", System.currentTimeMillis().toString())
    }
}
