/*
 * Renders one limit entry: under the header's bit test it calls rt.addContentView(). Otherwise it
 * passes five listener fields, the callbacks, receiver, rt and a packed Int to request.read.
 */
package o

import kotlin.jvm.internal.Intrinsics

internal class TokenAdoptionRequestLimitItem(
    private val request: TokenAdoptionRequest,
    private val listener: TokenAdoptionRequest.addOnContextAvailableListener,
    private val onDone: () -> Unit,
    private val receiver: clamp<TokenAdoptionRequest.ItemReceiver>,
    private val onCancel: () -> Unit,
    private val flags: Int
) : (setDividerDrawable, setWidgetBaseline, Int) -> Unit {

    override fun invoke(dp: setDividerDrawable, rt: setWidgetBaseline, bit: Int) {

        // Same test as in TokenAdoptionRequestHeaderItem: bit 4 set, bits 0 and 6 clear, and
        // rt.ParcelableVolumeInfo() true.
        if (bit and 0b1010001 == 0b0010000 && rt.ParcelableVolumeInfo()) {

            rt.addContentView()

        } else {

            // Composition trace hook
            val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.idp.main.mainscreens.FragmentMonitoredItems.ItemsList.<anonymous>.<anonymous>.<anonymous> (FragmentMonitoredItems.kt:832)",
                    ""
                )
            }

            // The packed Int sets bits 15, 21 and 27. It keeps flags bits 7 to 12 in place and
            // shifts flags bits 19 to 21 up to 22 to 24, since the infix calls run left to right.
            // For example, flags = 0x380 yields 0x8208380.
            request.read(
                listener.`FormatUtil$IllegalFormatConversionCategoryException`,
                listener.`RegexUtil$CheckedPatternSyntaxException`,
                onDone,
                receiver,
                listener.`FormatUtil$ExcessiveOrMissingFormatArgumentException`,
                listener.read,
                listener.RemoteActionCompatParcelizer,
                onCancel,
                rt,
                0b1000001000001000000000000000 or
                    (flags and 0b1110000000) or
                    (flags and 0b0001110000000000) or
                    (flags shl 0b000000000000011 and 0b1110000000000000000000000)
            )

        }
    }

}
