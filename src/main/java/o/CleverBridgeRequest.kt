/*
 * The constructor builds and shows an AlertDialog from the given layout unless the activity is
 * finishing. It then wires the cancel button, the retry button and a dismiss listener to this
 * request. Subclasses supply the abstract action, and the final override dismisses the dialog if
 * one was shown.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog as onMenuItemSelected

abstract class CleverBridgeRequest(activity: Activity, layout: Int) : setVer {

    @JvmField
    internal var dialog: onMenuItemSelected? = null

    init {
        // When the activity is finishing, dialog stays null and every later dismiss does nothing.
        if (!activity.isFinishing) {
            val builder = onMenuItemSelected.Builder(activity)
            val view: View = activity.getLayoutInflater().inflate(layout, null)
            builder.setView(view)
            dialog = builder.show()

            // The dialog is already showing at this point, and !! throws if the layout lacks
            // cancel_button or retry_button.
            view.findViewById<Button>(R.id.cancel_button)!!.setOnClickListener(EulaApi(this))
            view.findViewById<Button>(R.id.retry_button)!!.setOnClickListener(getStagingEulaVersion(this))

            dialog?.setOnDismissListener(CleverBridgeResponse(this))
        }
    }

    abstract fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`()

    final override fun RemoteActionCompatParcelizer() {
        dialog?.dismiss()
    }

}
