package o

import android.app.Activity
import android.app.AlertDialog

/**
 * The Application's alerts about a monitored item, shown over the activity in front when the
 * breach check has finished.
 */

/**
 * No breach was found for the newly monitored item: tells the user that no action is needed.
 */
fun update(activity: Activity, monitoredItem: String?) {
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(R.string.idp_no_action_needed_title)
        .setMessage(activity.getString(R.string.idp_no_action_needed_message, monitoredItem ?: ""))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * New breaches were found: tells the user and, on request, runs showBreaches (which opens the
 * breach list).
 */
fun put(activity: Activity, showBreaches: Function0<*>) {
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(R.string.idp_new_breaches_title)
        .setMessage(R.string.idp_new_breaches_message)
        .setPositiveButton(R.string.idp_show_breaches) { _, _ -> showBreaches.invoke() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
