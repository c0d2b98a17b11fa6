/*
 * A dismiss listener that, when notified, dismisses the request's dialog if there is one.
 */
package o

import android.content.DialogInterface

class CleverBridgeResponse(private val request: CleverBridgeRequest) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        request.dialog?.dismiss()
    }
}
