/*
 * Pairs a map of pointer changes keyed by pointer id with a `Fragment$6` holder, and answers flag
 * lookups by id by scanning that holder's state list.
 */
package o

import androidx.compose.ui.input.pointer.PointerId as startActivity
import androidx.compose.ui.input.pointer.PointerInputChange as shouldShowRequestPermissionRationale

class setReenterTransition(

	@JvmField internal val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: Map<startActivity, shouldShowRequestPermissionRationale>,

	@JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: `Fragment$6`
) {

	/**
	 * Mutable flag that starts false; nothing in this class reads or writes it after construction.
	 */
	@JvmField
	var `RegexUtil$CheckedPatternSyntaxException`: Boolean = false

	// Flag of the first state whose id matches, false when there is none
	fun `RegexUtil$CheckedPatternSyntaxException`(id: Long): Boolean {
		// A linear scan that runs on every call, so lookups cost grows with the number of states.
		val state = `FormatUtil$IllegalFormatConversionCategoryException`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.find { it.RemoteActionCompatParcelizer == id }
		return state?.`FormatUtil$IllegalFormatConversionCategoryException` ?: false
	}
}
