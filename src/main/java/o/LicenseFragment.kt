/*
 * A base fragment that checks the license again each time it resumes, and again on each "license
 * updated" broadcast. The receiver is registered in onResume and removed in onPause, so broadcasts
 * only arrive while the fragment is resumed. When a check fails, both paths clear the cached items
 * while holding a lock on that list. They then switch to the main thread to swap the screen to
 * EulaFragment without a back stack entry. Last, they notify the host if it implements
 * LicenseListener.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

abstract class LicenseFragment : BaseFragment() {

    /**
     * Resolved from Koin on first use, and SYNCHRONIZED gives concurrent first accesses from
     * coroutines a single instance.
     */
    internal val licenseChecker: LicenseChecker by lazy(SYNCHRONIZED) { get<LicenseChecker>() }
    internal val licenseStore: LicenseStore by lazy(SYNCHRONIZED) { get<LicenseStore>() }

    private var licenseListener: LicenseListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement LicenseListener leaves this null, so the later
        // notification is skipped.
        if (context is LicenseListener) {
            licenseListener = context
        }
    }

    override fun onPause() {
        super.onPause()
        requireHost().unregisterReceiver(licenseReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("license updated")
        requireHost().registerReceiver(licenseReceiver, filter, Context.RECEIVER_NOT_EXPORTED)

        GlobalScope.launch {
            if (licenseChecker.checkLicense()) return@launch

            // Drop the cached license data before showing the EULA again
            val cache = licenseStore.cache
            synchronized(cache.items) {
                cache.items.clear()
            }

            withContext(Dispatchers.Main) {
                requireHost().loadFragmentWithoutBackStack(EulaFragment())
            }

            // This runs after withContext returns, back on the background dispatcher rather than
            // the main thread.
            licenseListener?.onLicenseUpdated()
        }
    }

    private val licenseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            GlobalScope.launch {
                if (licenseChecker.checkLicense()) return@launch

                // Drop the cached license data before showing the EULA again
                val cache = licenseStore.cache
                synchronized(cache.items) {
                    cache.items.clear()
                }

                withContext(Dispatchers.Main) {
                    requireHost().loadFragmentWithoutBackStack(EulaFragment())
                }

                licenseListener?.onLicenseUpdated()
            }
        }
    }
}
