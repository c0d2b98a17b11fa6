package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The "radar" spinner of the breach list's loading panel (fragment_breached_items, radar_spinner):
 * an indeterminate progress spinner that turns while the breaches are fetched.
 */
class showToast @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
