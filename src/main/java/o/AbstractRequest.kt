package o

import android.view.View

/**
 * Click on the reconnect banner: shows the "connecting" snackbar and starts the reconnect through
 * the handler (see BusProvider.read).
 */
class AbstractRequest(
    private val color: setColor,
    private val provider: BusProvider,
    private val handler: BusProvider.IllegalFormatConversionCategoryException,
) : View.OnClickListener {
    override fun onClick(view: View) {
        BusProvider.read(color, provider, handler)
    }
}
