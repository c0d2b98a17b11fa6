/*
 * Builds and immediately shows an error dialog when constructed. It picks the title and message
 * from the error code the parcelizer returns: known codes set a title resource and either a
 * message resource or the caller's text s, while unknown or null codes leave both unset so generic
 * resources are used. If the message is still blank, parcelizer.read() is tried before the generic
 * message. The shown dialog is kept in a field so the overridden RemoteActionCompatParcelizer can
 * dismiss it, and both the OK button and the dismiss listener call that method.
 */
package o

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as onMenuItemSelected

class getHave(activity: Activity,
              parcelizer: logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer,
              s: String = "") : setVer {
    /**
     * Null until init has shown the dialog, so an earlier call to the dismiss method does nothing
     * because of the safe call.
     */
    private var dialog: onMenuItemSelected? = null

    init {
        var dialogTitle: Int? = null
        var dialogMessage: Any? = null
        val errorCode = parcelizer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        if (errorCode != null) {
            // Every listed code except could_not_complete_purchase shares one title and uses s as
            // the message, so with the default empty s those codes still reach the fallback
            // message below.
            when (errorCode) {
                "could_not_complete_purchase" -> {
                    dialogTitle = R.ItemReceiver.could_not_complete_purchase
                    dialogMessage = R.ItemReceiver.could_not_complete_purchase_subtext
                }
                "invalid_email_addr" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
                "invalid_input_params" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
                "item_already_monitored" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
                "item_too_long" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
                "item_too_short" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
                "item_unsupported_char" -> {
                    dialogTitle = R.ItemReceiver.error_title_item_cannot_be_added
                    dialogMessage = s
                }
            }
        }
        val builder = onMenuItemSelected.Builder(activity)
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater
            .inflate(R.IllegalFormatConversionCategoryException.dialog_generic_user_error, null)
        builder.setView(view)
        builder.setCancelable(true)
        val title = view.findViewById<TextView>(R.read.title)!!
        if (dialogTitle != null) {
            title.setText(dialogTitle)
        }
        else {
            title.setText(R.ItemReceiver.generic_user_error_title)
        }
        val message = view.findViewById<TextView>(R.read.message)!!
        // Only could_not_complete_purchase stores an Int resource id. For "item_too_long" with s =
        // "", the blank check uses parcelizer.read() when it is non-null and the generic message
        // otherwise.
        if (dialogMessage is Int) {
            message.setText(dialogMessage)
        } else if (dialogMessage == null || (dialogMessage as String).isBlank()){
            if (parcelizer.read() == null) {
                message.setText(R.ItemReceiver.generic_user_error_message)
            } else {
                message.setText(parcelizer.read()!!)
            }
        } else {
            message.setText(dialogMessage as CharSequence)
        }
        val alertDialog = builder.show()
        // Because the dialog is cancelable, back or an outside touch also runs this listener. The
        // field is assigned synchronously right after show, so it is set before any listener can
        // fire.
        alertDialog.setOnDismissListener {
            RemoteActionCompatParcelizer()
        }

        dialog = alertDialog

        // The OK button dismisses through the same method, which then triggers the dismiss
        // listener above.
        view.findViewById<Button>(R.read.ok_button)!!
            .setOnClickListener {
                RemoteActionCompatParcelizer()
            }

    }

    override fun RemoteActionCompatParcelizer() {
        dialog?.dismiss()
    }
}
