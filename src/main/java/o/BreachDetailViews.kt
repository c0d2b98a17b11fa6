package o

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

/**
 * The views of fragment_breached_item_additional_information (IapsApi, the breach's additional
 * information): the breach source section (header row with its arrow, explanation, site address)
 * and the severity section (header row with its arrow, explanation).
 */
class BreachDetailViews private constructor(
    val scrollView: ScrollView,
    val siteHeaderContainer: View,
    val siteHeader: TextView,
    val siteIcon: ImageView,
    val siteInfo: TextView,
    val siteContainer: View,
    val siteAddressView: TextView,
    val severityContainer: View,
    val severityHeader: TextView,
    val severityIcon: ImageView,
    val severityInfo: TextView
) {
    companion object {
        fun bind(root: View): BreachDetailViews = BreachDetailViews(
            root as ScrollView,
            root.findViewById(R.id.site_header_container),
            root.findViewById(R.id.site_header),
            root.findViewById(R.id.site_icon),
            root.findViewById(R.id.site_info),
            root.findViewById(R.id.site_container),
            root.findViewById(R.id.site_address),
            root.findViewById(R.id.severity_container),
            root.findViewById(R.id.severity_header),
            root.findViewById(R.id.severity_icon),
            root.findViewById(R.id.severity_info)
        )
    }
}
