/*
 * Provider that returns the fragment it was constructed with.
 */
package o

import androidx.fragment.app.Fragment

class TokenAdoptionResponseLambda2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
