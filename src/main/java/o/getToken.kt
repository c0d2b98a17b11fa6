package o

import android.view.View

/**
 * Click listener of the breach list's scrolling "monitored items" button: does what a tap on the
 * non-scrolling button does.
 */
class getToken(private val views: getUser) : View.OnClickListener {
    override fun onClick(view: View) {
        BreachListFragment.clickNonScrollingButton(views)
    }
}
