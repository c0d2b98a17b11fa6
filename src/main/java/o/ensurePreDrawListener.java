/*
 * A generic predicate over two values of T, with an optional default value that is null unless
 * overridden.
 */
package o;

public interface ensurePreDrawListener<T> {
    default T FormatUtil$IllegalFormatConversionCategoryException() {
        return null;
    }

    boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(T first, T second);
}
