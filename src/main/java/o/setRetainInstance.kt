package o

import kotlin.ReplaceWith

object setRetainInstance {

	@JvmStatic
	fun `FormatUtil$IllegalFormatConversionCategoryException`(event: shouldShowRequestPermissionRationale): Boolean {
		return !(event.`RegexUtil$CheckedPatternSyntaxException`.`RegexUtil$CheckedPatternSyntaxException` || event.`RegexUtil$CheckedPatternSyntaxException`.`FormatUtil$IllegalFormatConversionCategoryException`)
				&& event.`MediaBrowserCompat$MediaItem`
				&& !event.`MediaBrowserCompat$CustomActionResultReceiver`
	}

	@JvmStatic
	fun read(event: shouldShowRequestPermissionRationale, size: Long, extendedTouchPadding: Long): Boolean {
		val eventFlags = event.RatingCompat
		val trackingFlags = `lambda$init$2$androidx_fragment_app_FragmentActivity`.read.`FormatUtil$IllegalFormatConversionCategoryException`()
		// If the flag check fails, the padding is ignored and the plain bounds test is used.
		return if (!`lambda$init$2$androidx_fragment_app_FragmentActivity`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(eventFlags, trackingFlags)) {
			`FormatUtil$ExcessiveOrMissingFormatArgumentException`(event, size)
		} else {
			// Bounds are widened by the padding on every side
			val position = event.read_4
			val x = createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(position)
			val y = createFragmentContainer.IconCompatParcelizer(position)
			// Example: with a width of 100 and a horizontal padding of 10, x is inside from -10 to
			// 110.
			val left = -getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(extendedTouchPadding)
			val right = (getAdapterPosition.`FormatUtil$IllegalFormatConversionCategoryException`(size) + getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(extendedTouchPadding))
			val top = -getDialog.RemoteActionCompatParcelizer(extendedTouchPadding)
			val bottom = (getAdapterPosition.`RegexUtil$CheckedPatternSyntaxException`(size) + getDialog.RemoteActionCompatParcelizer(extendedTouchPadding))
			return x < left || x > right || y < top || y > bottom
		}
	}

	@Deprecated("Use isOutOfBounds() that supports minimum touch target", replaceWith = ReplaceWith("this.isOutOfBounds(size, extendedTouchPadding)"))
	@JvmStatic
	fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(event: shouldShowRequestPermissionRationale, size: Long): Boolean {
		// Make sure none of the pointers are outside the bounds.
		val position = event.read_4
		val x = createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(position)
		val y = createFragmentContainer.IconCompatParcelizer(position)
		val width = getAdapterPosition.`FormatUtil$IllegalFormatConversionCategoryException`(size)
		val height = getAdapterPosition.`RegexUtil$CheckedPatternSyntaxException`(size)
		// Comparisons are strict, so a point exactly on an edge counts as inside.
		return (x < 0 || x > width || y < 0 || y > height)
	}

	@JvmStatic
	fun read(event: shouldShowRequestPermissionRationale, ignoreConsumed: Boolean): Long {
		val previousPosition = event.`MediaBrowserCompat$ItemReceiver`
		val position = event.read_4
		var change = createFragmentContainer.read(position, previousPosition)
		// Unless ignoreConsumed is true, a set flag replaces the computed change with the value
		// from createFragmentContainer.
		if (!ignoreConsumed && (event.`RegexUtil$CheckedPatternSyntaxException`.`RegexUtil$CheckedPatternSyntaxException` || event.`RegexUtil$CheckedPatternSyntaxException`.`FormatUtil$IllegalFormatConversionCategoryException`)) {
			change = createFragmentContainer.CheckedPatternSyntaxException.RemoteActionCompatParcelizer()
		}
		return change
	}
}
