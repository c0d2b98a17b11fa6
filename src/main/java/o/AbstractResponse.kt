package o

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout as captureValues

/**
 * Views of the idp_main_screen_setting_dialog layout (UpdateResponse): the root, and for each of
 * the two choices, idp and key, its clickable container and its radio image.
 */
class AbstractResponse(
    val layout: LinearLayout,
    val idpContainer: captureValues,
    val idpRadio: ImageView,
    val keyContainer: captureValues,
    val keyRadio: ImageView,
)
