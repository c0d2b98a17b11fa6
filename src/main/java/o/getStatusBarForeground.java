/*
 * Wraps one final isLiftOnScroll value fixed by the constructor; the nested class holds a mutable
 * value of the same type.
 */
package o;

public final class getStatusBarForeground {
    public final isLiftOnScroll FormatUtil$IllegalFormatConversionCategoryException;

    public static final class CheckedPatternSyntaxException {
        public isLiftOnScroll FormatUtil$IllegalFormatConversionCategoryException = null;
    }

    static {
        // Runs once at class initialisation; the holder's field is still null, so the instance
        // created wraps null and is not stored.
        CheckedPatternSyntaxException holder = new CheckedPatternSyntaxException();
        new getStatusBarForeground(holder.FormatUtil$IllegalFormatConversionCategoryException);
    }

    public getStatusBarForeground(isLiftOnScroll isliftonscroll) {
        this.FormatUtil$IllegalFormatConversionCategoryException = isliftonscroll;
    }
}
