/*
 * Keeps one shader from the subclass and pushes it onto a transition each time the final method
 * runs. A new shader is requested only when none is cached or the size check fails. The shader and
 * the value are each set on the transition only when they differ from what it holds.
 */
package o

import android.graphics.Shader

abstract class getPopEnterAnim : getTargetFragment(null) {

    private var shader: Shader? = null
    private var shaderSize = getDialog.RemoteActionCompatParcelizer.read()

    /**
     * Called by the final method below only when the cached shader must be replaced.
     */
    abstract fun `RegexUtil$CheckedPatternSyntaxException`(): Shader

    final override fun `FormatUtil$IllegalFormatConversionCategoryException`(size: Long, transition: getExitTransition, value: Float) {
        var shader = this.shader
        // The shader is recreated only when the size changes
        if (shader == null || !getDialog.`FormatUtil$IllegalFormatConversionCategoryException`(shaderSize, size)) {
            shader = `RegexUtil$CheckedPatternSyntaxException`()
            this.shader = shader
            this.shaderSize = size
        }
        if (!dump.read(transition.`RegexUtil$CheckedPatternSyntaxException`(), dump.ExcessiveOrMissingFormatArgumentException.read()))
            transition.read(dump.ExcessiveOrMissingFormatArgumentException.read())
        if (transition.`MediaBrowserCompat$ItemReceiver`() != shader)
            transition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(shader)
        if (transition.RemoteActionCompatParcelizer() != value) {
            transition.`FormatUtil$IllegalFormatConversionCategoryException`(value)
        }
    }
}
