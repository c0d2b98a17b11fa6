package o

import android.view.View

/** Told by BreachAdapter when a breach row is tapped, with the row's adapter position. */
interface BreachClickListener {
    fun onBreachClick(view: View, position: Int)
}
