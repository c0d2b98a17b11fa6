package o

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so the store is always the fragment's own.
     */
    override fun invoke(): Fragment = fragment
}
