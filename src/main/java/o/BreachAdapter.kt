/*
 * Binds a list of breach groups to rows inflated from item_breached_item and fills each row on
 * every bind. A severity style built from the breach severity sets the label text and colour, the
 * indicator drawable and the indicator width. Depending on how many reasons a group has, a row
 * shows either a strip of matching icons with a joined reason list, a single reason line, or
 * neither. Email items that are not confirmed get an extra icon, and a tap passes the row position
 * to the listener.
 */
package o

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telteno.idp.domain.model.BreachDataType
import com.telteno.idp.domain.model.EmailItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import o.setReason as SeverityStyle
import o.setReason.Level as SeverityLevel

internal class BreachAdapter(
    val context: Context,
    private val listener: BreachClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so later binds reuse these references
     * without searching the tree again.
     */
    class BreachViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val severityText = rootView.findViewById<TextView>(R.id.item_severity)
        val siteText = rootView.findViewById<TextView>(R.id.item_site)
        val breachIcon = rootView.findViewById<ImageView>(R.id.item_img)
        val dateText = rootView.findViewById<TextView>(R.id.item_date)
        val unconfirmedIcon = rootView.findViewById<ImageView>(R.id.img_unconfirmed)
        val highlightsLayout = rootView.findViewById<HighlightsLayout>(R.id.highlights)
        val highlightedText = rootView.findViewById<TextView>(R.id.highlighted_text)
        val singleHighlightLayout = rootView.findViewById<LinearLayout>(R.id.highlight_single_field)
        val singleHighlightIcon = rootView.findViewById<ImageView>(R.id.single_highlight_icon)
        val singleHighlightText = rootView.findViewById<TextView>(R.id.single_highlight_text)
        val textLayout= rootView.findViewById<LinearLayout>(R.id.item_text)
    }

    /**
     * Rows are read by position here and counted by getItemCount; assigning a new list does not
     * call any notify method.
     */
    var items = listOf<BreachGroup>()

    /**
     * Resolved once at construction; it starts both highlight texts and is stripped again when the
     * single line wraps.
     */
    private val prefix = context.getString(R.string.contain)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Safe because onCreateViewHolder only ever creates BreachViewHolder and there is just one
        // view type.
        viewHolder as BreachViewHolder
        val breachItem = items[position]

        val severityStyle = SeverityStyle(breachItem.breach.severity)

        viewHolder.severityText.setText(severityStyle.primaryResId())
        viewHolder.severityText.setTextColor(ContextCompat.getColor(context, severityStyle.secondaryResId()))
        val date: Date = breachItem.breach.date
        // The skeleton "MMM yyyy" is turned into the best pattern for the default locale, so month
        // and year order follow that locale.
        viewHolder.dateText.text =
            SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM yyyy")).format(date) ?: ""
        // A censored data type takes precedence over the undisclosed flag; only when neither
        // applies is the real site name shown.
        viewHolder.siteText.text = when (breachItem.breach.breach_data_type) {
            BreachDataType.CENSORED -> context.getString(R.string.unconfirmed_breach_site_text)
            else -> {
                when {
                    breachItem.breach.is_undisclosed -> context.getString(R.string.undisclosed_source)
                    else -> breachItem.breach.site
                }
            }
        }

        // Each ImageView child is shown only when its tag equals the resolved text of one of the
        // reasons. Other child types are left untouched.
        if (breachItem.reasons.size > 1) {
            viewHolder.highlightsLayout.visibility = View.VISIBLE

            for (i in 0 until viewHolder.highlightsLayout.childCount) {
                val imageView = viewHolder.highlightsLayout.getChildAt(i) as? ImageView
                if (imageView != null) {
                    if (imageView.tag in breachItem.reasons.map { context.getString(it.read) })
                        imageView.visibility = View.VISIBLE
                    else imageView.visibility = View.GONE
                }
            }
            viewHolder.highlightedText.visibility = View.VISIBLE
            // For example, two reasons resolving to "Passwords" and "Emails" give the prefix, a
            // space, then "Passwords, Emails".
            viewHolder.highlightedText.text =
                "$prefix " + breachItem.reasons.map { context.getString(it.read) }.joinToString(", ")
        } else {
            viewHolder.highlightsLayout.visibility = View.GONE
        }

        // Exactly one reason uses this layout; zero reasons hides both layouts, and every bind
        // resets both so recycled rows keep no stale state.
        if (breachItem.reasons.size == 1) {
            viewHolder.singleHighlightLayout.visibility = View.VISIBLE
            viewHolder.singleHighlightText.text = "$prefix ${context.getString(breachItem.reasons.first().read)}"
            // Posted so that lineCount is measured after layout. If the text wraps, the reason is
            // moved onto its own line below the prefix.
            viewHolder.singleHighlightText.post {
                if (viewHolder.singleHighlightText.lineCount > 1) {
                    val removedPrefixText = viewHolder.singleHighlightText.text.removePrefix("$prefix ")
                    viewHolder.singleHighlightText.text = "${context.getString(R.string.contain)}\n$removedPrefixText"
                }
            }
            viewHolder.singleHighlightIcon.setImageResource(breachItem.reasons.first().`FormatUtil$IllegalFormatConversionCategoryException`)
        } else {
            viewHolder.singleHighlightLayout.visibility = View.GONE
        }


        // The when covers all three severity levels, so every row gets a drawable.
        viewHolder.breachIcon.setImageResource(
            when (severityStyle.severity()) {
                SeverityLevel.LOW -> R.drawable.placeholder_breach_indicator_low
                SeverityLevel.MEDIUM -> R.drawable.placeholder_breach_indicator_mid
                SeverityLevel.SEVERE -> R.drawable.placeholder_breach_indicator_severe
            }
        )

        // Width goes from dp to pixels using screen density, for example MEDIUM 32dp at density
        // 2.0 gives 64px; height is left unchanged.
        viewHolder.breachIcon.layoutParams = (viewHolder.breachIcon.layoutParams as RelativeLayout.LayoutParams).apply {
            val sizeDp = when (severityStyle.severity()) {
                SeverityLevel.LOW -> 24
                SeverityLevel.MEDIUM -> 32
                SeverityLevel.SEVERE -> 48
            }
            val sizePx = (sizeDp * context.resources.displayMetrics.density).toInt()
            width = sizePx
        }

        // Only unconfirmed EmailItem entries show the icon; every other case hides it, which also
        // resets recycled rows.
        if (!breachItem.item.confirmed && breachItem.item is EmailItem) viewHolder.unconfirmedIcon.visibility =
            View.VISIBLE
        else viewHolder.unconfirmedIcon.visibility = View.GONE

        // The position is captured at bind time and handed to the listener.
        viewHolder.rootView.setOnClickListener {
            listener.onBreachClick(it, position)
        }


        // Applies the current itemPaddingLeft and zeroes the top, right and bottom padding of all
        // three containers.
        listOf(viewHolder.highlightsLayout, viewHolder.singleHighlightLayout, viewHolder.textLayout).forEach {
            it.setPadding(itemPaddingLeft, 0, 0, 0)
        }
    }

    /**
     * Every row uses one layout whatever the view type; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BreachViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_breached_item,
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Starts at the horizontal margin converted to whole pixels; since it is mutable, a change
     * takes effect on the next bind.
     */
    var itemPaddingLeft = context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
}
