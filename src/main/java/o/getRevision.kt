/*
 * Screen for one breached item. It reads an item, a breach and a list of involved items from the
 * launching intent's extras and loads a fragment built from them. When both the item and the
 * breach are present, it then colors the action bar and status bar by the breach's severity and
 * fills in the site title and the month and year of the breach. The secure flag keeps the window
 * out of screenshots, and the content is laid out edge to edge.
 */
package o

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import androidx.core.view.WindowCompat as getConfiguration
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.BreachDataType
import com.telteno.idp.domain.model.Item
import java.text.SimpleDateFormat
import java.util.Locale

class getRevision(
) : UpgradeLicenseRequest() {

    override fun getContentView(): Int =
        R.layout.activity_breached_item

    override fun getUpstreamViewName(): String =
        "Breached Items View"

    override fun loadContentViews() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Each extra is kept only if it has the expected type; any other value becomes null.
        val item = intent?.extras?.getSerializable("item")?.takeIf { it is Item } as? Item
        val breach = intent?.extras?.getSerializable("breach")?.takeIf { it is Breach } as? Breach
        val involvedItems = intent?.extras?.getSerializable("involved_items")?.takeIf { it is ArrayList<*> } as? ArrayList<*>

        // Without both an item and a breach, a fragment built with no arguments is loaded, and the
        // header styling below is skipped entirely.
        if (item == null || breach == null) {
            loadFragment(getBackendApi())
            return
        } else {
            loadFragment(getBackendApi(item, involvedItems, breach))
        }

        // The severity's secondary color is used for both the action bar here and the status bar
        // below.
        val severity = setReason(breach.severity)

        supportActionBar!!.setBackgroundDrawable(ColorDrawable(getColor(severity.secondaryResId())))
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val siteNameView: TextView = findViewById(R.id.collapsed_title)
        val monthAndYear: TextView = findViewById(R.id.breach_date_title)

        // The censored check runs first, so a censored breach shows the unconfirmed text even when
        // it is also undisclosed.
        if(breach.breach_data_type == BreachDataType.CENSORED){
            // unconfirmed breach
            siteNameView.setText(R.string.unconfirmed_breach_site_text)
        }
        else if (breach.is_undisclosed) {
            siteNameView.setText(R.string.undisclosed_source)
            siteNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            siteNameView.setText(breach.site)
            siteNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The date is shown as a short month name followed by a four-digit year, in the device's
        // default locale.
        val currentDate = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(breach.date)
        monthAndYear.text = currentDate

        window.statusBarColor = getVisibilityChangeInfo.getColor(this, severity.secondaryResId())

        getConfiguration.setDecorFitsSystemWindows(window, false)

    }

}
