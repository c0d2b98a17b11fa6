package o

import android.view.View

/**
 * Click on the idp choice of UpdateResponse: makes identity protection the main screen.
 */
class notOnServer(private val owner: UpdateResponse) : View.OnClickListener {
    override fun onClick(view: View) {
        UpdateResponse.showIdpFragment(owner)
    }
}
