/*
 * Supplies a vertical alignment for a child as layout parent data. modifyParentData reuses an
 * existing LayoutWeightData or creates one, then stores the alignment in its crossAxisAlignment.
 * Equality and hashing depend only on the alignment.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier as AudioAttributesImplApi21
import androidx.compose.ui.platform.InspectorInfo as setAdapterInternal
import androidx.compose.ui.platform.InspectorValueInfo as resetScroll
import androidx.compose.ui.unit.Density as addFlags

class layoutHorizontal(
    private val vertical: Alignment.Vertical,
    inspectorInfo: Function1<setAdapterInternal, Unit>
) : resetScroll(inspectorInfo), AudioAttributesImplApi21 {
    override fun addFlags.modifyParentData(parentData: Any?): Any {
        // Any other parent data, including null, is replaced by a fresh LayoutWeightData, so
        // earlier data of a different type is not carried forward.
        val rowColumnParentData = parentData as? LayoutWeightData ?: LayoutWeightData();
        rowColumnParentData.crossAxisAlignment =
            CrossAxisAlignment.vertical(vertical);
        return rowColumnParentData;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? layoutHorizontal ?: return false
        return vertical == otherModifier.vertical
    }

    override fun hashCode(): Int {
        return vertical.hashCode()
    }

    override fun toString(): String {
        return "VerticalAlignModifier(vertical=$vertical)"
    }
}
