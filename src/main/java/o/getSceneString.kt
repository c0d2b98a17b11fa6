/*
 * Helpers for Compose composition locals. One creates a local that compares values with structural
 * equality and has a lazily computed default. The other provides values to a block of composable
 * content. provideLocals opens a restart group, pushes the provided values, runs the content with
 * the caller's changed flags shifted down, pops the values and closes the group. If closing the
 * group yields a recompose scope, it registers a lambda that calls provideLocals again with a copy
 * of the values.
 */
package o

import androidx.compose.runtime.Composer as setWidgetBaseline
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal as getKeyline
import androidx.compose.runtime.ProvidedValue as layoutChild
import androidx.compose.runtime.SnapshotMutationPolicy as ensurePreDrawListener
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Intrinsics

object getSceneString {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createCompositionLocal(defaultFactory: () -> T): getKeyline<T> {
        // The unchecked cast lets one Any? policy serve any T, since structural equality just
        // compares values with ==.
        val policy = structuralEqualityPolicy<Any?>() as ensurePreDrawListener<T>
        return compositionLocalOf(policy, defaultFactory)
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun provideLocals(
        values: Array<out layoutChild<*>>,
        content: (setWidgetBaseline, Int) -> Unit,
        composer: setWidgetBaseline,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1390796515)
        val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:225)", "")
        }
        restartComposer.startProviders(values)
        content(restartComposer, (changed shr 3) and 0xe)
        restartComposer.endProviders()
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // recompose with the same arguments; the changed flags are re-derived from the caller's
            scope.updateScope { nextComposer: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                // Within each 3-bit group, 0b010 and 0b100 both become 0b010 while 0b110 is kept,
                // and bit 0 is forced on by the or 1 above.
                val lowBits = flags and 0x12492492
                val highBits = flags and 0x24924924
                provideLocals(
                    values.copyOf(),
                    content,
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }

}
