/*
 * Value holder implementing setShowMotionSpecResource. The constructor stores a duration, a
 * listener, a setSingleLine, a setTextEndPadding and two ints. The interface methods return the
 * stored setSingleLine and setTextEndPadding unchanged. The duration and listener are exposed as
 * public final fields. None of the fields is recomputed after construction.
 */
package o;

public final class setShowMotionSpec implements setShowMotionSpecResource {
    private setSingleLine singleLine;
    private setTextEndPadding padding;
    /**
     * Set once from the constructor's duration argument and read directly by callers.
     */
    public final long FormatUtil$IllegalFormatConversionCategoryException;
    public final setOnCloseIconClickListener RegexUtil$CheckedPatternSyntaxException;
    private int valueA;
    private int valueB;

    public setShowMotionSpec(final long duration,
                             final setOnCloseIconClickListener listener,
                             final setSingleLine singleLine,
                             final setTextEndPadding padding,
                             final int valueA,
                             final int valueB) {
        this.FormatUtil$IllegalFormatConversionCategoryException = duration;
        // The listener is public and final, so callers read it without a getter.
        this.RegexUtil$CheckedPatternSyntaxException = listener;
        this.singleLine = singleLine;
        this.padding = padding;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    // ------------------------------------------------------ Public methods

    @Override
    public final setSingleLine RegexUtil$CheckedPatternSyntaxException() {
        return this.singleLine;
    }

    @Override
    public final setTextEndPadding FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return this.padding;
    }
}
