/*
 * A help screen built on setCreditCvv that supplies its layout and view name. If it is started
 * with a positive "topic" extra, it treats that value as a view id, shows that topic in its
 * expanded state and scrolls to it after a short delay.
 */
package o

import android.view.View
import android.widget.ScrollView

class setRevision : setCreditCvv() {

	override fun getContentView(): Int {
		return `Util$DalCheckRequirement`.IllegalFormatConversionCategoryException.idp_help
	}

	override fun getUpstreamViewName(): String {
		return VIEW_NAME
	}

	override fun loadContentViews() {
		val scrollView = findViewById<ScrollView>(`Util$DalCheckRequirement`.read.scroll_view)!!
		val intent = intent
		// The value is -1 when the extra is absent; zero and negative values skip the expansion.
		val topic = intent.getIntExtra("topic", -1)
		if (topic > 0) {
			// The !! throws if the layout holds no view with that id.
			val topicView = findViewById<setFavorite>(topic)!!
			topicView.read_4.setImageResource(getService.IllegalFormatConversionCategoryException.ic_collapse)
			topicView.`RegexUtil$CheckedPatternSyntaxException`.visibility = View.VISIBLE
			// Scroll the opened topic to the top of the view
			scrollView.postDelayed({ scrollView.scrollTo(0, topicView.top) }, 50)
		}
	}

	companion object `ExcessiveOrMissingFormatArgumentException` {
		private const val VIEW_NAME = "Idp help view"
	}
}
