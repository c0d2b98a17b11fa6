/*
 * Keeps four shared setHasOptionsMenu values, each built once from a fixed number, and hands them
 * out through static getters whose names differ from the fields they return.
 */
package o;

public final class startPostponedEnterTransition {
    private static final setTargetFragment FormatUtil$ExcessiveOrMissingFormatArgumentException = new setHasOptionsMenu(1000);
    private static final setTargetFragment FormatUtil$IllegalFormatConversionCategoryException = new setHasOptionsMenu(1002);
    private static final setTargetFragment RegexUtil$CheckedPatternSyntaxException = new setHasOptionsMenu(1008);
    private static final setTargetFragment read = new setHasOptionsMenu(1007);

    /**
     * Returns the instance built from 1007, held in the field named read.
     */
    public static setTargetFragment FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return read;
    }

    /**
     * Returns the instance built from 1000.
     */
    public static setTargetFragment RegexUtil$CheckedPatternSyntaxException() {
        return FormatUtil$ExcessiveOrMissingFormatArgumentException;
    }

    /**
     * Returns the instance built from 1008.
     */
    public static setTargetFragment FormatUtil$IllegalFormatConversionCategoryException() {
        return RegexUtil$CheckedPatternSyntaxException;
    }

    /**
     * Returns the instance built from 1002.
     */
    public static setTargetFragment read() {
        return FormatUtil$IllegalFormatConversionCategoryException;
    }
}
