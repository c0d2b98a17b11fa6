package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Dialog shown after a monitored e-mail address was added: the server sent a confirmation e-mail
 * to the address (key). OK runs read(); the dialog cannot be cancelled, so read() always runs.
 */
abstract class getOperator(activity: Activity, key: String) {

    init {
        if (!activity.isFinishing) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.add_email_confirmation_title)
                .setMessage(activity.getString(R.string.add_email_confirmation_message, key))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> read() }
                .show()
        }
    }

    abstract fun read()
}
