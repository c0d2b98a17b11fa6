/*
 * Holds a single boxed Integer field, null until something assigns it.
 */
package o;

public final class ensureCollapseButtonView {
    Integer FormatUtil$IllegalFormatConversionCategoryException;
}
