package o

import android.view.View

/**
 * Click listener of the breach list's non-scrolling "monitored items" button: opens the
 * add-monitored-item screen.
 */
class JoinPutRequest(private val fragment: BreachListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BreachListFragment.openAddMonitorItem(fragment)
    }
}
