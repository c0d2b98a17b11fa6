/*
 * Adapts a two-argument block to a three-argument function that either calls rt.addContentView()
 * or, after an optional trace check, runs the block with rt and bits taken from mode.
 */
package o

import kotlin.jvm.internal.Intrinsics

internal class TokenAdoptionRequestHeaderItem(
    private val block: (setWidgetBaseline, Int) -> Unit,
    private val mode: Int
) : (setDividerDrawable, setWidgetBaseline, Int) -> Unit {

    override fun invoke(dp: setDividerDrawable, rt: setWidgetBaseline, bit: Int) {

        // Bit 4 of bit must be set, bits 0 and 6 must be clear, and rt must agree.
        if (bit and 0b1010001 == 0b0010000 && rt.ParcelableVolumeInfo()) {

            rt.addContentView()

        } else {

            // Composition trace hook
            val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.idp.main.mainscreens.FragmentMonitoredItems.ItemsList.<anonymous>.<anonymous> (FragmentMonitoredItems.kt:827)",
                    ""
                )
            }

            // Infix shr and and share precedence, so this is (mode shr 15) and 14; e.g. 0x70000
            // gives 14.
            block(rt, mode shr 0b0001111 and 0b0001110)
        }
    }
}
