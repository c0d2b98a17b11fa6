package o

import kotlin.jvm.internal.Intrinsics

object getSceneString {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createCompositionLocal(defaultFactory: () -> T): getKeyline<T> {
        // The shared policy is cast unchecked to the caller's type T.
        val policy = getStatusBarBackground as ensurePreDrawListener<T>
        return setConstraintSet(policy, defaultFactory)
    }

    @JvmStatic
    fun provideLocals(
        values: Array<out layoutChild<*>>,
        content: (setWidgetBaseline, Int) -> Unit,
        composer: setWidgetBaseline,
        changed: Int
    ) {
        val restartComposer = composer.read(-1390796515)
        val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:225)", "")
        }
        // values are handed over before content runs, so content sees them.
        restartComposer.RemoteActionCompatParcelizer(values)
        // content gets bits shifted down by three, masked with 0xe; e.g. changed 16 gives 2.
        content(restartComposer, (changed shr 3) and 0xe)
        restartComposer.write()
        val scope = restartComposer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scope != null) {
            // recompose with the same arguments; the changed flags are re-derived from the caller's
            scope.`RegexUtil$CheckedPatternSyntaxException` { nextComposer: setWidgetBaseline, _: Int ->
                val flags = changed or 1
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
