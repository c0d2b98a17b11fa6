/*
 * Runs onDone from an overridden CleverBridgeApi hook; construction casts setColor to Activity,
 * throwing ClassCastException otherwise.
 */
package o

import android.app.Activity
import o.setColor as HostActivity

class TokenAdoptionRequestOnTrimMemory internal constructor(
    private val onDone: () -> Unit,
    color: HostActivity
) : CleverBridgeApi(color as Activity) {

    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        onDone.invoke()
    }
}
