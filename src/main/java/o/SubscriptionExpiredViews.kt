package o

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * Views of subscription_expired_view (SubscriptionExpiredFragment).
 */
class SubscriptionExpiredViews(
    val root: ScrollView,
    val header: LinearLayout,
    val pleaseSubscribe: TextView,
    val subscribeBtn: Button,
    val subscriptionExpired: TextView,
    val subscriptionExpiredDesc: TextView
)
