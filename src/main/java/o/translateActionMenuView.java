/*
 * Exposes one int constant, set to zero in a static initializer.
 */
package o;

final class translateActionMenuView
{
    public static final int FormatUtil$IllegalFormatConversionCategoryException;
    
    static {
        FormatUtil$IllegalFormatConversionCategoryException = 0;
    }
}
