package o

import android.view.View

/**
 * Cancel button of a CleverBridgeRequest dialog: closes the dialog without retrying.
 */
class EulaApi(private val request: CleverBridgeRequest) : View.OnClickListener {
    override fun onClick(view: View) {
        request.RemoteActionCompatParcelizer()
    }
}
