/*
 * Returns an ensureMenu built from the current LocalView and remembered in composition, so
 * recomposition reuses it until the view changes. Two nested replaceable groups are opened and
 * closed in strict order.
 */
@file:JvmName("getHorizontalMargins")

package o

import android.view.View
import androidx.compose.runtime.Composer as setWidgetBaseline
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import kotlin.jvm.internal.Intrinsics

@OptIn(InternalComposeApi::class)
fun RemoteActionCompatParcelizer(composer: setWidgetBaseline): ensureLogoView {
    // This outer group is closed last, just before the return. Start and end calls must stay
    // paired or the composer's group stack is left unbalanced.
    composer.startReplaceableGroup(-1031410916)
    val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
    if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
        // Composition trace marker
        Intrinsics.checkNotNullParameter("androidx.compose.foundation.relocation.rememberDefaultBringIntoViewParent (BringIntoViewResponder.android.kt:28)", "")
    }
    val view = composer.consume(LocalView) as View
    composer.startReplaceableGroup(1157296644)
    val changed = composer.changed(view)
    var value = composer.rememberedValue()
    // Reuse the remembered parent unless the view changed or nothing is remembered yet
    if (changed || value === setWidgetBaseline.Empty) {
        value = ensureMenu(view)
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    // The cast holds because this group's remembered slot is only ever written with an ensureMenu.
    val menu = value as ensureMenu
    composer.endReplaceableGroup()
    return menu
}
