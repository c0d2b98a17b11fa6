package o;

/**
 * Stand-in for Compose ui-text's EditingBuffer (Compose 1.0.0 keeps its members internal) under the name its
 * copies o.getHeightMode, o.getRowCountForAccessibility and o.FinishComposingTextCommand use: the text
 * being edited with its selection and its composition (the span an input method is still composing).
 *
 * Fields: FormatUtil$ExcessiveOrMissingFormatArgumentException is the selection start,
 * FormatUtil$IllegalFormatConversionCategoryException the selection end; RegexUtil$CheckedPatternSyntaxException
 * is the composition start and RemoteActionCompatParcelizer its end, both -1 when nothing is composed. The
 * methods change them, and o.FinishComposingTextCommand ends the composition by setting both to -1. {@link #read}
 * is the text, whose RegexUtil$CheckedPatternSyntaxException() is its length.
 */
public final class detachView {
    /** The text of a buffer. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        /** The length of the text. */
        public int RegexUtil$CheckedPatternSyntaxException() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text read;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public int FormatUtil$IllegalFormatConversionCategoryException;
    public int RegexUtil$CheckedPatternSyntaxException = -1;
    public int RemoteActionCompatParcelizer = -1;

    /** A buffer holding text with the selection from start to end (in any order). */
    public detachView(String text, int selectionStart, int selectionEnd) {
        read = new Text(text);
        read(selectionStart, selectionEnd);
    }

    /** Sets the selection; start and end are taken in order and must lie within the text. */
    public void read(int start, int end) {
        checkRange(start, end);
        FormatUtil$ExcessiveOrMissingFormatArgumentException = Math.min(start, end);
        FormatUtil$IllegalFormatConversionCategoryException = Math.max(start, end);
    }

    /** Marks the composition from start to end (in any order), which must lie within the text. */
    public void FormatUtil$IllegalFormatConversionCategoryException(int start, int end) {
        checkRange(start, end);
        RegexUtil$CheckedPatternSyntaxException = Math.min(start, end);
        RemoteActionCompatParcelizer = Math.max(start, end);
    }

    /**
     * Replaces the text from start to end (in any order) by text; the selection collapses after the new
     * text and the composition ends.
     */
    public void FormatUtil$IllegalFormatConversionCategoryException(int start, int end, String text) {
        checkRange(start, end);
        int from = Math.min(start, end);
        read.chars.replace(from, Math.max(start, end), text);
        FormatUtil$ExcessiveOrMissingFormatArgumentException = from + text.length();
        FormatUtil$IllegalFormatConversionCategoryException = from + text.length();
        RegexUtil$CheckedPatternSyntaxException = -1;
        RemoteActionCompatParcelizer = -1;
    }

    private void checkRange(int start, int end) {
        int length = read.chars.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside text of length " + length);
        }
    }

    @Override
    public String toString() {
        return read.toString();
    }
}
