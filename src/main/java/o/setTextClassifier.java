/*
 * Declares two methods that turn a long into a float and one that turns two floats into a long.
 */
package o;

public interface setTextClassifier
{
    float FormatUtil$ExcessiveOrMissingFormatArgumentException(final long n);
    
    float FormatUtil$IllegalFormatConversionCategoryException(final long n);
    
    long FormatUtil$IllegalFormatConversionCategoryException(final float p0, final float p1);
}
