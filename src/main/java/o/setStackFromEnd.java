package o;

/**
 * Adds a single method that takes flags and a value and returns an Object.
 */
public interface setStackFromEnd extends assertNotInLayoutOrScroll {
    Object FormatUtil$IllegalFormatConversionCategoryException(addFlags flags, Object value);
}
