/*
 * Holds two long values that are fixed at construction. A nested mutable holder carries a pair of
 * longs that both start at zero.
 */
package o;

public final class isLiftOnScroll {
    public final long FormatUtil$IllegalFormatConversionCategoryException;
    public final long RemoteActionCompatParcelizer;

    static {
        read defaults = new read();
        new isLiftOnScroll(defaults.FormatUtil$ExcessiveOrMissingFormatArgumentException, defaults.RegexUtil$CheckedPatternSyntaxException);
    }

    /**
     * Its fields are public and mutable, unlike the final fields of the outer class.
     */
    public static final class read {
        public long FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
        public long RegexUtil$CheckedPatternSyntaxException = 0;
    }

    public isLiftOnScroll(long first, long second) {
        this.FormatUtil$IllegalFormatConversionCategoryException = first;
        this.RemoteActionCompatParcelizer = second;
    }
}
