package o

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout as captureValues

/**
 * Views of fragment_license_no_feature (getSubscriptionEnd), bound in its onCreateView.
 */
class getCode(
    /** The root. */
    @JvmField val RemoteActionCompatParcelizer: captureValues,
    @JvmField val firstDesc: TextView,
    @JvmField val header: TextView,
    @JvmField val image: ImageView,
    /** The reconnect banner, shown when the licence re-check failed. */
    @JvmField val read: BusProvider,
    /** The "contact your provider" text. */
    @JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: TextView
)
