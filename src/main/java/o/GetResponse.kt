package o

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The notice that a reconnect is running (see BusProvider.read): an indefinite snackbar with the
 * given text, shown at the activity's snackbar position (else over its content) as soon as it is
 * made, until [RemoteActionCompatParcelizer] dismisses it when the reconnect ends.
 */
class GetResponse(activity: setColor, text: String) : setVer {
    private val snackbar: Snackbar?

    init {
        val anchor: View? = activity.snackbarView ?: activity.findViewById(android.R.id.content)
        snackbar = anchor?.let { Snackbar.make(it, text, Snackbar.LENGTH_INDEFINITE) }
        snackbar?.show()
    }

    /**
     * Dismisses the notice; calling it again does nothing.
     */
    override fun RemoteActionCompatParcelizer() {
        snackbar?.dismiss()
    }
}
