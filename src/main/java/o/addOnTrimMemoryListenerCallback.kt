/*
 * Undoes a back-callback registration: disposing this result removes the wrapped callback from its
 * dispatcher.
 */
package o

import androidx.compose.runtime.DisposableEffectResult as resolveMeasuredDimension

// Removes the back callback when the effect is disposed
class `addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException`(
    private val callback: `addOnTrimMemoryListener$FormatUtil$ExcessiveOrMissingFormatArgumentException`
) : resolveMeasuredDimension {

    override fun dispose() {
        callback.remove()
    }

    companion object {
        init {
            // Loads the native library when the companion object is first initialized.
            System.loadLibrary("d576e6")
        }

        @JvmStatic
        external fun o(first: Any?, second: Any?)
    }
}
