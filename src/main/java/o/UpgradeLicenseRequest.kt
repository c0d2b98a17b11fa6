/*
 * An abstract activity base class that closes itself when a "license updated" broadcast arrives
 * and the license manager reports the license as no longer valid. The receiver is registered in
 * onResume and unregistered in onPause, so it only reacts while the screen is resumed. The
 * validity check runs on a background coroutine, and finish is then called back on the main
 * thread. The Up button and the Back key finish the activity once the fragment back stack is down
 * to its last entry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.MenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope

abstract class UpgradeLicenseRequest : setCreditCvv() {

    /**
     * This is resolved from the Koin scope on the first read of value, which is the first
     * broadcast received. SYNCHRONIZED ensures that concurrent reads create it only once.
     */
    private val licenseManager: Lazy<getV> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoinScope()
                .get<getV>(getV::class, null, null)
        }

    private val licenseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // GlobalScope is not tied to the activity lifecycle, so the check runs off the main
            // thread and must switch to Main before calling finish.
            GlobalScope.launch {
                // close the screen when the license no longer allows it
                if (licenseManager.value.isValid().not()) {
                    withContext(Dispatchers.Main) { finish() }
                }
            }
        }
    }

    open fun registerLicenseReceiver() {
        val filter = IntentFilter()
        filter.addAction("license updated")
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from within the app.
        registerReceiver(licenseReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    open fun unregisterLicenseReceiver() {
        unregisterReceiver(licenseReceiver)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the register call in onResume, because unregistering a receiver that was
        // never registered throws.
        unregisterLicenseReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerLicenseReceiver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // With one or zero entries, popping would leave nothing to show, so the activity
                // finishes. With 2 entries, onBackPressed pops the stack to 1.
                if (supportFragmentManager.backStackEntryCount <= 1) {
                    finish()
                } else {
                    onBackPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity only when exactly one entry remains, and super still runs
            // afterwards to supply the return value.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
