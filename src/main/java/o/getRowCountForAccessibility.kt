/*
 * Text-editing command that writes a string into a buffer and then leaves a collapsed cursor
 * placed relative to it. read picks the range to write over from the buffer's state and passes the
 * text on. When the text is non-empty, it then passes a second range that spans exactly the
 * written text. Finally it works out a cursor offset from newCursorPosition and clamps it to the
 * buffer's bounds. Equality and hashing use only the plain text and the cursor position.
 */
package o

import androidx.compose.ui.text.AnnotatedString as isAnimating
import kotlin.ranges.coerceIn

class getRowCountForAccessibility private constructor(
    internal val annotatedString: isAnimating,
    internal val newCursorPosition: Int
) : calculateItemDecorationsForChild {

    /**
     * Wraps a plain string as annotated text that has no styles.
     */
    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(isAnimating(text), newCursorPosition)

    override fun read(preparedBuffer: detachView) {
        // A value of -1 marks the first range as absent, so the second branch writes over the span
        // between the other two buffer positions instead.
        if (preparedBuffer.`RegexUtil$CheckedPatternSyntaxException` != -1) {
            // The start is read before the write, so the range that follows begins where the text
            // was written.
            val oldStart = preparedBuffer.`RegexUtil$CheckedPatternSyntaxException`
            preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`(
                preparedBuffer.`RegexUtil$CheckedPatternSyntaxException`,
                preparedBuffer.RemoteActionCompatParcelizer,
                annotatedString.text
            )
            if (annotatedString.text.isNotEmpty()) {
                preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`(
                    oldStart,
                    oldStart + annotatedString.text.length
                )
            }
        } else {
            val oldStart = preparedBuffer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`(
                preparedBuffer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`,
                preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`,
                annotatedString.text
            )
            if (annotatedString.text.isNotEmpty()) {
                preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`(
                    oldStart,
                    oldStart + annotatedString.text.length
                )
            }
        }

        // the cursor is only moved relative to a collapsed selection
        var cursor =
            if (preparedBuffer.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException`) preparedBuffer.`FormatUtil$IllegalFormatConversionCategoryException` else -1

        // Positive values count from the end of the text and others from its start. For example,
        // with a collapsed position of 10 and the text "abc", 1 keeps 10 and 0 gives 10 - 3 = 7.
        // With no collapsed position, the base is -1, so 1 gives -1, which is clamped to 0.
        cursor += if (newCursorPosition > 0)
            newCursorPosition - 1
        else
            newCursorPosition - annotatedString.text.length
        // Both ends get the same clamped value, so the result is a collapsed cursor within 0 and
        // the bound returned by read.
        preparedBuffer.read(
            cursor.coerceIn(0, preparedBuffer.read.`RegexUtil$CheckedPatternSyntaxException`()),
            cursor.coerceIn(0, preparedBuffer.read.`RegexUtil$CheckedPatternSyntaxException`())
        )
    }

    /**
     * Only the plain text is compared, so two instances whose annotated strings differ only in
     * styling are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getRowCountForAccessibility) return false
        if (annotatedString.text != other.annotatedString.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        return annotatedString.text.hashCode() * 31 + newCursorPosition
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${annotatedString.text}', newCursorPosition=$newCursorPosition)"
    }
}
