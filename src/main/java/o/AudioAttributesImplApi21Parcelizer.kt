/*
 * A modifier element that receives sizes packed into a Long through an overridden callback and
 * passes each change to block as an IntSize. It keeps the last packed value, so a repeated report
 * of the same size is dropped. Equality and hash come from block alone.
 */
package o

import androidx.compose.ui.platform.InspectorInfo as setAdapterInternal
import androidx.compose.ui.platform.InspectorValueInfo as resetScroll
import androidx.compose.ui.unit.IntSize as getAdapterPosition
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

internal class AudioAttributesImplApi21Parcelizer(
    private val block: (getAdapterPosition) -> Unit,
    inspectorInfo: (setAdapterInternal) -> Unit
) : resetScroll(inspectorInfo), `WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1` {
    // Packed (Int.MIN_VALUE, Int.MIN_VALUE), so the first reported size always differs
    private var lastSize: Long = -9223372034707292160L

    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(size: Long) {
        // For example, 100x50 reported twice calls block once, and a later 100x60 calls it again.
        if (lastSize != size) {
            block(getAdapterPosition(unpackInt1(size), unpackInt2(size)))
            // This is stored only after block returns, so if block throws, the same size is
            // delivered again on the next report.
            lastSize = size
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioAttributesImplApi21Parcelizer) return false

        // Two elements with the same block compare equal even when their inspector info differs.
        return block == other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
