package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of leaked-field icons of a breach row (item_breached_item). Each child ImageView is
 * tagged with the text of its field; BreachAdapter shows the ones that leaked.
 */
class HighlightsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
