/*
 * Stateless helpers that test a single Compose pointer change and read only its position, type,
 * pressed state and consumed flags. One reports whether the change is a fresh, unconsumed press.
 * The bounds checks report whether the pointer lies outside a layout size, and touch pointers use
 * bounds widened by extra padding. The last helper returns how far the pointer moved since the
 * previous event.
 */
package o

import androidx.compose.ui.geometry.Offset as createFragmentContainer
import androidx.compose.ui.geometry.Size as getDialog
import androidx.compose.ui.input.pointer.PointerInputChange as shouldShowRequestPermissionRationale
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize as getAdapterPosition
import kotlin.ReplaceWith

object setRetainInstance {

	@JvmStatic
	fun `FormatUtil$IllegalFormatConversionCategoryException`(event: shouldShowRequestPermissionRationale): Boolean {
		// True only on the step from up to down with neither the down nor the position change
		// consumed; a pointer already held in the previous event gives false.
		return !(event.consumed.downChange || event.consumed.positionChange)
				&& event.pressed
				&& !event.previousPressed
	}

	@JvmStatic
	fun read(event: shouldShowRequestPermissionRationale, size: getAdapterPosition, extendedTouchPadding: getDialog): Boolean {
		val eventFlags = event.type
		val trackingFlags = PointerType.Touch
		// Non-touch pointers ignore the padding and fall back to the plain size check.
		return if (eventFlags != trackingFlags) {
			`FormatUtil$ExcessiveOrMissingFormatArgumentException`(event, size)
		} else {
			// Bounds are widened by the padding on every side
			val position = event.position
			val x = position.x
			val y = position.y
			val left = -extendedTouchPadding.width
			val right = (size.width + extendedTouchPadding.width)
			val top = -extendedTouchPadding.height
			val bottom = (size.height + extendedTouchPadding.height)
			// For example, size 100x50 with padding 10x5 accepts x from -10 to 110 and y from -5
			// to 55, and the edges count as inside.
			return x < left || x > right || y < top || y > bottom
		}
	}

	@Deprecated("Use isOutOfBounds() that supports minimum touch target", replaceWith = ReplaceWith("this.isOutOfBounds(size, extendedTouchPadding)"))
	@JvmStatic
	fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(event: shouldShowRequestPermissionRationale, size: getAdapterPosition): Boolean {
		// Make sure none of the pointers are outside the bounds.
		val position = event.position
		val x = position.x
		val y = position.y
		val width = size.width
		val height = size.height
		// Comparisons are strict, so x equal to width or y equal to height still counts as inside.
		return (x < 0 || x > width || y < 0 || y > height)
	}

	@JvmStatic
	fun read(event: shouldShowRequestPermissionRationale, ignoreConsumed: Boolean): createFragmentContainer {
		val previousPosition = event.previousPosition
		val position = event.position
		var change = position - previousPosition
		// A consumed change reports zero movement unless ignoreConsumed is set; otherwise a move
		// from (10,10) to (15,12) yields (5,2).
		if (!ignoreConsumed && (event.consumed.downChange || event.consumed.positionChange)) {
			change = createFragmentContainer.Zero
		}
		return change
	}
}
