package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

/**
 * The views of one product row (layout item_product) of hasCustomLayout, in the shape a generated
 * view binding has (view binding is not part of this build).
 */
class ItemBinding private constructor(val root: View) {
    val container: View = root.findViewById<View>(R.id.container)!!
    val radioButton: RadioButton = root.findViewById<RadioButton>(R.id.radioButton)!!
    val title: TextView = root.findViewById<TextView>(R.id.title)!!
    val price: TextView = root.findViewById<TextView>(R.id.price)!!
    val description: TextView = root.findViewById<TextView>(R.id.description)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBinding =
            ItemBinding(inflater.inflate(R.layout.item_product, parent, attachToParent))
    }
}
