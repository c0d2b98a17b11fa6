package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the rows of a vertical list (the breach list): [FormatUtil$IllegalFormatConversionCategoryException]
 * is drawn under every row but the last, across the list's padded width, at its intrinsic height.
 */
class loadContentViews(context: Context?) : RecyclerView.ItemDecoration() {

    /** The divider; set by the list's owner before the first layout. */
    lateinit var `FormatUtil$IllegalFormatConversionCategoryException`: Drawable

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = `FormatUtil$IllegalFormatConversionCategoryException`
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        // Room for the divider under each row but the last.
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(0, 0, 0, if (position < count - 1) `FormatUtil$IllegalFormatConversionCategoryException`.intrinsicHeight else 0)
    }
}
