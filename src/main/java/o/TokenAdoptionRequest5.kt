/*
 * Callback that returns the fragment's host activity, and throws if the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class TokenAdoptionRequest5(private val f: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = f.requireActivity()
}
