package o

import android.view.View
import android.view.ViewGroup

/**
 * The child-view lookup of the app's hand-made view bindings (the part of androidx viewbinding's
 * ViewBindings that they call; that library is not in the build).
 */
object getCanonicalDomain {

    /**
     * The first view with the given id below one of rootView's direct children, or null. rootView
     * itself is not matched, and a rootView that is no ViewGroup has no children to search.
     */
    @JvmStatic
    fun <T : View> `FormatUtil$IllegalFormatConversionCategoryException`(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    /** The same lookup under the name of androidx viewbinding's ViewBindings. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        `FormatUtil$IllegalFormatConversionCategoryException`(rootView, id)
}
