package o

import android.view.View

/**
 * Retry button of a CleverBridgeRequest dialog: closes the dialog, then runs the request's retry
 * action.
 */
class getStagingEulaVersion(private val request: CleverBridgeRequest) : View.OnClickListener {
    override fun onClick(view: View) {
        request.RemoteActionCompatParcelizer()
        request.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
    }
}
