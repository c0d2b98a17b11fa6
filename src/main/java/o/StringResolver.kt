/*
 * Turns an integer key into one of seven fixed UI strings from the app's resources, wrapping the
 * lookup in calls on the supplied baseline object. The key is checked against companion values in
 * order and the first match picks the string. A key that matches none of them gives an empty
 * string.
 */
package o

import android.content.Context

object StringResolver {
    @JvmStatic
    fun resolve(i: Int, baseline: setWidgetBaseline): String {
        // This opening call on baseline is balanced by the closing call just before the return, so
        // an early return added between the two would skip the closing call.
        baseline.`FormatUtil$IllegalFormatConversionCategoryException`(-726638443)
        // The value this call returns is not used.
        baseline.`RegexUtil$CheckedPatternSyntaxException`(createLayoutManager.`FormatUtil$IllegalFormatConversionCategoryException`() as getViewById)
        // The object returned for this lookup is cast straight to Context, so any other type fails
        // here with a ClassCastException.
        val resources = (baseline.`RegexUtil$CheckedPatternSyntaxException`(createLayoutManager.read() as getViewById) as Context).resources
        val companion = `setOnDensityChanged$ui_release`.ExcessiveOrMissingFormatArgumentException
        // Each branch compares the key with one companion value and the first true comparison
        // wins. If two companion values were equal, the later string could never be returned.
        val value: String = when {
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.navigation_menu)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.`FormatUtil$IllegalFormatConversionCategoryException`()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.close_drawer)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.`RemoteActionCompatParcelizer`()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.close_sheet)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.read()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.default_error_message)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.`RegexUtil$CheckedPatternSyntaxException`()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.dropdown_menu)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.`MediaBrowserCompat$MediaItem`()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.range_start)
            `setOnDensityChanged$ui_release`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(i, companion.write()) -> resources.getString(guessPreviouslyFocusedRect.IllegalFormatConversionCategoryException.range_end)
            else -> ""
        }
        // This closing call runs after the string has been chosen, including on the empty-string
        // path.
        baseline.`MediaBrowserCompat$MediaItem`()
        return value
    }
}
