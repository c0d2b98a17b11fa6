/*
 * Sets the idp_purchase_license_pending flag to true when IDP is enabled, suspends for two
 * seconds, and then calls a method on the Application with true.
 */
package o

import android.app.Application
import kotlinx.coroutines.delay

suspend fun waitAndMarkLicensePending(application: Application) {
    // The flag is written only when this resource string equals True. In every other case the
    // function still waits and makes the final call.
    var pref = application.getResources().getString(`Util$DalCheckRequirement`.ItemReceiver.ENABLE_IDP)
    var IdpPurchaseLicensePending = "idp_purchase_license_pending"
    // Matched ignoring case, as the other ENABLE_IDP checks do.
    if (pref.equals("True", true)) {
        // If this preferences object is null, the flag is skipped without an error, but the delay
        // and the final call still run.
        val preferences = toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (preferences != null) {
            val editor = preferences.edit()
            toJson.`RegexUtil$CheckedPatternSyntaxException`(editor, IdpPurchaseLicensePending, true)
            editor.commit()
        }
    }
    // wait two seconds before notifying the application
    delay(2000)
    (application as setiOSId).`FormatUtil$IllegalFormatConversionCategoryException`(true);
}
