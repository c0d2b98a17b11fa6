/*
 * Shows a breach's extra details in two sections, site and severity, each with a header that
 * expands or collapses an explanation. newInstance stores the breach as an argument. onCreateView
 * binds the layout's views into detailViews and reads the breach back. onViewCreated then sets
 * texts and visibility from the breach's flags and severity, and wires the click handlers. The
 * companion's helpers take the fragment or its views as parameters, and detailViews is only set
 * between onCreateView and onDestroy.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.telteno.idp.domain.model.Breach
import o.setReason as Severity

class IapsApi : BaseFragment() {

    private lateinit var breach: Breach

    private var detailViews: BreachDetailViews? = null

    companion object {
        /**
         * Stores the breach under the "breach" argument key, so it survives fragment recreation;
         * onCreateView reads it back under the same key.
         */
        fun newInstance(breach: Breach): IapsApi {
            val fragment = IapsApi()
            val args = Bundle()
            args.putSerializable("breach", breach)
            fragment.arguments = args
            return fragment
        }

        private fun openSite(f: IapsApi) {
            // Only reached from the address click listener, which bindSiteAddress sets only when
            // the address is not null or blank, so the cast never sees null here.
            val address = f.breach.site_address as String

            val url =
                if (address.startsWith("http://") || address.startsWith("https://")) address
                else "http://$address"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            f.startActivity(intent)
        }

        /**
         * Flips the site explanation between shown and gone, with the arrow pointing down when it
         * is collapsed and up when it is expanded.
         */
        private fun toggleSite(detailViews: BreachDetailViews) {
            if (detailViews.siteInfo.visibility == View.VISIBLE) {
                detailViews.siteInfo.visibility = View.GONE
                detailViews.siteIcon.setImageResource(R.drawable.ic_arrow_down)
            } else {
                detailViews.siteInfo.visibility = View.VISIBLE
                detailViews.siteIcon.setImageResource(R.drawable.ic_arrow_up)
            }
        }

        private fun toggleSeverity(detailViews: BreachDetailViews) {
            if (detailViews.severityInfo.visibility == View.VISIBLE) {
                detailViews.severityIcon.setImageResource(R.drawable.ic_arrow_down)
                detailViews.severityInfo.visibility = View.GONE
            } else {
                detailViews.severityIcon.setImageResource(R.drawable.ic_arrow_up)
                detailViews.severityInfo.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_breached_item_additional_information, container, false)!!

        detailViews = BreachDetailViews.bind(root);
        // Must run before onViewCreated, which reads this lateinit field.
        breach = requireArguments().getSerializable("breach") as Breach

        // Returns the scroll view found by the binding rather than the inflated root.
        return detailViews!!.scrollView
    }

    override fun onDestroy() {
        super.onDestroy()

        detailViews = null
    }

    private fun bindSiteAddress() {
        detailViews!!.siteAddressView.text = breach.site_address
        detailViews!!.siteAddressView.setOnClickListener { openSite(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flags are checked in order, so a breach that is both undisclosed and a combo list
        // gets the undisclosed texts. Only combo lists and ordinary breaches with an address show
        // a clickable address.
        if (breach.is_undisclosed) {
            detailViews!!.siteHeader.setText(R.string.what_is_undisclosed_source)
            detailViews!!.siteInfo.setText(R.string.undisclosed_source_description)
            detailViews!!.siteContainer.visibility = View.GONE
        } else if (breach.is_combo_list) {
            detailViews!!.siteHeader.setText(R.string.what_is_combo_list)
            detailViews!!.siteInfo.setText(R.string.combo_list_description)
            if (breach.site_address.isNullOrBlank())
                detailViews!!.siteContainer.visibility = View.GONE
            else
                bindSiteAddress()
        } else if (breach.is_public_paste) {
            detailViews!!.siteHeader.setText(R.string.what_is_public_paste)
            detailViews!!.siteInfo.setText(R.string.public_paste_description)
            detailViews!!.siteContainer.visibility = View.GONE
        } else if (breach.site_address.isNullOrBlank()) {
            detailViews!!.severityContainer.visibility = View.GONE
            detailViews!!.siteInfo.visibility = View.GONE
            detailViews!!.siteContainer.visibility = View.GONE
        } else {
            detailViews!!.severityContainer.visibility = View.GONE
            detailViews!!.siteInfo.visibility = View.GONE
            bindSiteAddress()
        }

        this.requireActivity().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<LinearLayout>(R.id.toolbar_title).visibility = View.VISIBLE

        val stringRes: String

        // Any level other than LOW or MEDIUM falls through to the high-severity texts.
        val severity = Severity(breach.severity)
        if (severity.severity() == Severity.Level.LOW) {
            detailViews!!.severityHeader.setText(R.string.what_is_low_severity)
            stringRes = getString(R.string.low_severity_desc)
        } else if (severity.severity() == Severity.Level.MEDIUM) {
            detailViews!!.severityHeader.setText(R.string.what_is_medium_severity)
            stringRes = getString(R.string.medium_severity_desc)
        } else {
            detailViews!!.severityHeader.setText(R.string.what_is_high_severity)
            stringRes = getString(R.string.high_severity_desc)
        }

        // The fromHtml overload that takes flags exists from API 24 (N); older devices use the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            detailViews!!.severityInfo.text = Html.fromHtml(stringRes, Html.FROM_HTML_MODE_LEGACY)
        } else {
            detailViews!!.severityInfo.text = Html.fromHtml(stringRes)
        }



        // The listeners read detailViews at click time, so they need it to still be set when a
        // click arrives.
        detailViews!!.severityContainer.setOnClickListener {
            toggleSeverity(detailViews!!)
        }

        detailViews!!.siteHeaderContainer.setOnClickListener {
            toggleSite(detailViews!!)
        }
    }

    override fun getTitle(context: Context): String {
        return "IDP breach additional information"
    }
}
