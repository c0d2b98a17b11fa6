/*
 * Holds one composable lambda, built once at object initialization, that takes a content lambda, a
 * composer and changed bits and calls the content unless the composer may skip; getLambda1 returns
 * that shared instance.
 */
package o

import androidx.compose.runtime.Composer as setWidgetBaseline
import androidx.compose.runtime.internal.ComposableLambda as dispatchPopulateAccessibilityEvent
import androidx.compose.runtime.internal.composableLambdaInstance

object collapseActionView {
    // Composable lambda (key 671295101) that forwards to its content with the content's changed bits.
    private var lambda1Instance: ((setWidgetBaseline, Int) -> Unit, setWidgetBaseline, Int) -> Unit

    init {
        val body: ((setWidgetBaseline, Int) -> Unit, setWidgetBaseline, Int) -> Unit = { content, composer, changed ->
            var dirty = changed
            if (dirty and 0xe == 0) {
                // When the caller left the content's bits under mask 0xe unset, record 4 if the
                // composer reports content as changed, else 2.
                dirty = dirty or (if (composer.changed(content)) 4 else 2)
            }
            if (dirty and 0x5b == 18 && composer.skipping) {
                // Skipping requires the bits under mask 0x5b to equal exactly 18 and the composer
                // to report skipping.
                composer.skipToGroupEnd()
            } else {
                val tracer: getMinHeight? = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                    "androidx.compose.foundation.text.ComposableSingletons\$CoreTextFieldKt.lambda-1.<anonymous> (CoreTextField.kt:197)"
                }
                // Only the content's own bits, under mask 0xe, go on as its changed value.
                content(composer, dirty and 0xe)
            }
        }
        val lambda = composableLambdaInstance(671295101, false, body)
        @Suppress("UNCHECKED_CAST")
        lambda1Instance = (lambda as dispatchPopulateAccessibilityEvent) as ((setWidgetBaseline, Int) -> Unit, setWidgetBaseline, Int) -> Unit
    }

    @JvmStatic
    fun getLambda1(): ((setWidgetBaseline, Int) -> Unit, setWidgetBaseline, Int) -> Unit = lambda1Instance
}
