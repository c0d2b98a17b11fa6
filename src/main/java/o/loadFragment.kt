/*
 * Shows a MutableLiveData list as RecyclerView rows, each with a title, a content description and
 * an optional body. Nothing here observes the LiveData, so changes appear only after the adapter
 * is notified, and the count is 0 while value is null.
 */
package o

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData as getAllowanceLeft
import androidx.recyclerview.widget.RecyclerView

class loadFragment constructor(
    private val liveItems: getAllowanceLeft<List<getClient_uuid>>
) : RecyclerView.Adapter<loadFragment.IllegalFormatConversionCategoryException>() {

    override fun onBindViewHolder(holder: IllegalFormatConversionCategoryException, position: Int) {
        // The !! relies on value staying non-null between counting and binding.
        val item = liveItems.value!!.get(position)
        holder.root.contentDescription = item.`RegexUtil$CheckedPatternSyntaxException`
        holder.titleText.setText(item.read)
        // A null body hides the container with GONE; otherwise the text is set and the container
        // shown, so a recycled holder never keeps the previous row's visibility.
        holder.bodyContainer.visibility = item.RemoteActionCompatParcelizer?.let {
            holder.bodyText.setText(it)
            View.VISIBLE
        } ?: View.GONE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IllegalFormatConversionCategoryException {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the view itself, while the parent still
        // supplies layout params.
        val view: View = layoutInflater.inflate(
            `Util$DalCheckRequirement`.IllegalFormatConversionCategoryException.item_breach_instructions,
            parent,
            false
        )
        return IllegalFormatConversionCategoryException(view)
    }

    override fun getItemCount(): Int {
        return liveItems.value?.size ?: 0
    }

    inner class IllegalFormatConversionCategoryException(view: View) :
        RecyclerView.ViewHolder(view) {
        val root = view
        val titleText: TextView = root.findViewById(`Util$DalCheckRequirement`.read.titleText)
        val bodyText: TextView = root.findViewById(`Util$DalCheckRequirement`.read.bodyText)
        val bodyContainer: LinearLayout = root.findViewById(`Util$DalCheckRequirement`.read.body_text_container)

        init {
            // Makes links in the body text respond to taps.
            bodyText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
