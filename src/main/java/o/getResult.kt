package o

import android.view.View

/**
 * Views of fragment_user_init_failed (UserInitFragment): the root and the reconnect banner.
 */
class getResult private constructor(
    @JvmField val RemoteActionCompatParcelizer: View,
    @JvmField val read: BusProvider
) {
    companion object {
        /** Binds an inflated fragment_user_init_failed; fails with the id of a missing view. */
        @JvmStatic
        fun read(rootView: View): getResult {
            val id = R.id.network_error_banner
            val banner = getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`<BusProvider>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return getResult(rootView, banner)
        }
    }
}
