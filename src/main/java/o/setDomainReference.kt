package o

import android.view.View

/**
 * Click on the key choice of UpdateResponse: makes the password manager the main screen.
 */
class setDomainReference(private val owner: UpdateResponse) : View.OnClickListener {
    override fun onClick(view: View) {
        UpdateResponse.showKeyFragment(owner)
    }
}
