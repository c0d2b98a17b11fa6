/*
 * Stores a horizontal alignment as parent data so that the parent layout can place this child on
 * its cross axis. It reuses incoming LayoutWeightData when there is some, otherwise it creates a
 * new one, and then sets the cross-axis alignment on it.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorInfo
// Compose 1.0.0's base of inspectable modifiers (InspectableValue is its interface)
import androidx.compose.ui.platform.InspectorValueInfo as InspectableValue
import androidx.compose.ui.unit.Density

internal class HorizontalAlignModifier(
    val horizontal: Alignment.Horizontal,
    inspectorInfo: InspectorInfo.() -> Unit
) : ParentDataModifier, InspectableValue(inspectorInfo) {
    override fun Density.modifyParentData(parentData: Any?) = (parentData as? LayoutWeightData
        ?: LayoutWeightData()).also {
        it.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal)
    }

    /**
     * Equality and hash use only the alignment and ignore inspector info, so two modifiers with
     * the same alignment compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? HorizontalAlignModifier ?: return false
        return horizontal == otherModifier.horizontal
    }

    override fun hashCode() = horizontal.hashCode()

    override fun toString(): String = "HorizontalAlignModifier(horizontal=$horizontal)"
}
