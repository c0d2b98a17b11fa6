/*
 * Reports whether the app's first install happened within the last day (exactly one day still
 * counts), returning false when its package info cannot be found.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.TimeUnit

class getRev(private val context: Context) {

    fun isFirstInstallRecent(): Boolean {
        try {
            return (System.currentTimeMillis() - context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime) <= TimeUnit.DAYS.toMillis(1)
        } catch (e: PackageManager.NameNotFoundException) {
            getSaveTypeAsString.tag(this)
            return false
        }

    }
}
