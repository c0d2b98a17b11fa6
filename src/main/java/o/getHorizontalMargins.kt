@file:JvmName("getHorizontalMargins")

package o

import android.view.View
import kotlin.jvm.internal.Intrinsics

fun RemoteActionCompatParcelizer(composer: setWidgetBaseline): ensureLogoView {
    composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1031410916)
    val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
    if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
        // Composition trace marker
        Intrinsics.checkNotNullParameter("androidx.compose.foundation.relocation.rememberDefaultBringIntoViewParent (BringIntoViewResponder.android.kt:28)", "")
    }
    // Throws ClassCastException if the supplied value is not a View.
    val view = composer.`RegexUtil$CheckedPatternSyntaxException`(createLayoutManager.`MediaBrowserCompat$ItemReceiver`()) as View
    composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
    // true when view differs from the one recorded on the previous pass.
    val changed = composer.`RegexUtil$CheckedPatternSyntaxException`(view)
    var value = composer.`MediaSessionCompat$ResultReceiverWrapper`()
    // Reuse the remembered parent unless the view changed or nothing is remembered yet
    if (changed || value === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
        value = ensureMenu(view)
        // Stored here so later passes can reuse it while the view stays the same.
        composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(value)
    }
    composer.`MediaBrowserCompat$MediaItem`()
    // This cast holds because value is either the ensureMenu just built or the one stored on an
    // earlier pass.
    val menu = value as ensureMenu
    composer.`MediaBrowserCompat$MediaItem`()
    return menu
}
