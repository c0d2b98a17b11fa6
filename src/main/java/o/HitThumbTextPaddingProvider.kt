/*
 * Builds a setupEmojiCompatLoadCallback from each call's arguments plus the constructor's flag,
 * padding and current textOff value.
 */
package o

internal class HitThumbTextPaddingProvider(
    private val enabled: Boolean,
    private val values: List<Int>,
    private val textOff: setTextOff,
    private val padding: Int
) : getThumbTextPadding {

    override fun FormatUtilExcessiveOrMissingFormatArgumentException(index: Int, items: Array<setOnStateDescriptionOnRAndAbove>, spans: List<setQuery>, spacing: Int): setupEmojiCompatLoadCallback {
        // Only the size of values is passed on, not its contents.
        return setupEmojiCompatLoadCallback(index, items, spans, enabled, values.size, textOff.read(), spacing, padding)
    }
}
