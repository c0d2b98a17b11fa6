/*
 * Single method mapping a long, float, Composer and int to a long.
 */
package o;

public interface SnapshotApplyConflictException
{
    long FormatUtil$IllegalFormatConversionCategoryException(final long p0, final float p1, final androidx.compose.runtime.Composer p2, final int p3);
}
