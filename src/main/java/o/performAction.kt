/*
 * Adds a painter modifier to a keyToDirection. The arguments are wrapped in one
 * PainterModifierNodeElement and passed to the receiver's combining call, and that call's result
 * is returned. By default flag is true, alpha is 1.0f and listener is null.
 */
@file:JvmName("performAction")

package o

import androidx.compose.ui.draw.PainterModifierNodeElement

/**
 * The nodes and violation defaults come from factory calls made each time the caller omits them.
 */
fun keyToDirection.performAction(
    created: onViewCreated,
    flag: Boolean = true,
    nodes: getAllNodes = getAllNodes.IllegalFormatConversionCategoryException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(),
    violation: GetTargetFragmentUsageViolation = GetTargetFragmentUsageViolation.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(),
    alpha: Float = 1.0f,
    listener: registerOnPreAttachListener? = null
) = applyPainter(created, flag, nodes, violation, alpha, listener)

private fun keyToDirection.applyPainter(
    created: onViewCreated,
    flag: Boolean,
    nodes: getAllNodes,
    violation: GetTargetFragmentUsageViolation,
    alpha: Float,
    listener: registerOnPreAttachListener?
): keyToDirection = this.`FormatUtil$IllegalFormatConversionCategoryException`(
    PainterModifierNodeElement(
            created,
            flag,
            nodes,
            violation,
            alpha,
            listener
        )
    )
