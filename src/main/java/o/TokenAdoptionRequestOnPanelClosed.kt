/*
 * Composable lambda body that, unless Compose lets it skip, calls FocusTargetModifierElement.read
 * with a value from ChangedFlags.compute, the tag, a color resolved from
 * ColorTokens.operator_color, and masks taken from changedBits.
 */
package o

import kotlin.jvm.internal.Intrinsics

internal class TokenAdoptionRequestOnPanelClosed(
    private val changed: Int,
    private val changedBits: Int,
    private val tag: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, itemsRes: Int) {
        // The group runs unless itemsRes and 11 equals 2 and the composer is skipping. For
        // example, itemsRes 2 with skipping true goes to skipToGroupEnd, while itemsRes 3 gives 3
        // and always renders.
        if (itemsRes and 11 != 2 || !composer.skipping()) {
            if (MetricsHolder.current?.isEnabled() == true) {
                // Trace marker; the check on a constant string has no effect
                Intrinsics.checkNotNullParameter(
                    "com.telteno.idp.main.mainscreens" +
                            ".FragmentMonitoredItems" + ".RightIconButton" +
                            ".<anonymous> (FragmentMonitoredItems.kt:892)",
                    ""
                )
            }
            FocusTargetModifierNode.FocusTargetModifierElement.read(
                ChangedFlags.compute(changed, composer, changedBits and 14),
                tag,
                null,
                ColorResources.forColor(ColorTokens.operator_color, composer),
                composer,
                changedBits and 112 or 8,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
