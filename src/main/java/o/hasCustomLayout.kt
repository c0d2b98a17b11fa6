/*
 * Shows a fixed list of VerifyResponse items as RecyclerView rows, each with a title, description,
 * optional price and radio button. onCreateViewHolder inflates an ItemBinding and passes the click
 * callback to the holder. onBindViewHolder copies the item's data and selected state into the row
 * and sends row clicks to ResponseViewHolder.select. That method checks the radio button and calls
 * the callback only when the button was not already checked.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView as AuthAutofill10
import o.SelectableProduct as VerifyResponse

/**
 * RecyclerView adapter that displays a list of products, each with a radio button that gets
 * checked when its row is clicked.
 */
internal class hasCustomLayout(
    private val items: List<VerifyResponse>,
    private val onItemClick: (VerifyResponse) -> Unit
) : AuthAutofill10.Adapter<hasCustomLayout.ResponseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponseViewHolder {
        // Passing false for attachToParent leaves adding the view to the RecyclerView, which does
        // this itself.
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResponseViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ResponseViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            description.text = item.product.RemoteActionCompatParcelizer.description
            // Holders are recycled, so the checked state is reset from item.selected on each bind.
            radioButton.isChecked = item.selected
            // The listener is replaced on every bind, so a recycled row captures its current item
            // and holder.
            container.setOnClickListener {
                ResponseViewHolder.select(holder, item)
            }
            title.text = item.product.RemoteActionCompatParcelizer.title
            // The safe call gives null when there are no offer details, so a missing, empty or
            // blank price hides the view.
            if (item.product.RemoteActionCompatParcelizer.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrBlank()) {
                price.visibility = View.GONE
            } else {
                // VISIBLE is set explicitly because a recycled row may have been hidden for an
                // earlier item.
                price.visibility = View.VISIBLE
                price.text = item.product.RemoteActionCompatParcelizer.oneTimePurchaseOfferDetails?.formattedPrice
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * A simple ViewHolder that also handles selection.
     */
    internal class ResponseViewHolder(
        val binding: ItemBinding,
        private val onClick: (VerifyResponse) -> Unit
    ) : AuthAutofill10.ViewHolder(binding.root) {

        companion object {
            /**
             * Flag an item as selected, and trigger the selection callback if it wasn't selected yet.
             */
            @JvmStatic
            fun select(holder: ResponseViewHolder, item: VerifyResponse) {
                with(holder.binding.radioButton) {
                    // This guard means tapping a row that is already checked does not call the
                    // callback again.
                    if (!isChecked) {
                        isChecked = true
                        holder.onClick(item)
                    }
                }
            }
        }
    }
}
