/*
 * Maps a box through the adapter and tests whether a point lies inside a box, with both methods
 * using the same packing of two floats into one long. transform gets the box from a helper, packs
 * two opposite corners, maps each through the adapter and unpacks them into a new box. The box
 * fields hold the first-axis min and max and the second-axis min and max.
 */
package o

object BoundsUtil {
    @JvmStatic
    fun transform(adapter: DefaultLifecycleObserverAdapter): getTheme {
        val theme = `LegacySavedStateHandleController$tryToAddRecreator$1`.`FormatUtil$IllegalFormatConversionCategoryException`(adapter)
        // Corners are packed as (x bits << 32) | y bits before being mapped
        val leftTop = adapter.read(
            createFragmentContainer.read(
                (theme.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.toBits().toLong() shl 32) or (4294967295L and theme.`RemoteActionCompatParcelizer`.toBits().toLong())
            )
        )
        // The low half is masked with 4294967295L so that a negative Int bit pattern, such as that
        // of -1f, does not sign-extend and overwrite the high 32 bits.
        val rightBottom = adapter.read(
            createFragmentContainer.read(
                (theme.`FormatUtil$IllegalFormatConversionCategoryException`.toBits().toLong() shl 32) or (theme.`RegexUtil$CheckedPatternSyntaxException`.toBits().toLong() and 4294967295L)
            )
        )
        // The new box is built from the two mapped corners as they stand, with no reordering of
        // their coordinates.
        return getTheme(
            createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(leftTop),
            createFragmentContainer.IconCompatParcelizer(leftTop),
            createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(rightBottom),
            createFragmentContainer.IconCompatParcelizer(rightBottom)
        )
    }

    /**
     * All four bounds are inclusive, so a point lying exactly on an edge counts as inside.
     */
    @JvmStatic
    fun contains(theme: getTheme, l: Long): Boolean =
        theme.`FormatUtil$ExcessiveOrMissingFormatArgumentException` <= createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(l) &&
            createFragmentContainer.`MediaBrowserCompat$ItemReceiver`(l) <= theme.`FormatUtil$IllegalFormatConversionCategoryException` &&
            theme.`RemoteActionCompatParcelizer` <= createFragmentContainer.IconCompatParcelizer(l) &&
            createFragmentContainer.IconCompatParcelizer(l) <= theme.`RegexUtil$CheckedPatternSyntaxException`
}
