/*
 * Declares four name-keyed operations: a no-argument boolean query, a store call taking a value, a
 * long ttl and a setChipStrokeWidthResource, a boolean check and a lookup.
 */
package o;

public interface ensureChipDrawableHasCallback {
    boolean FormatUtil$ExcessiveOrMissingFormatArgumentException();

    void FormatUtil$IllegalFormatConversionCategoryException(String name, String value, long ttl, setChipStrokeWidthResource saveCallback);

    boolean FormatUtil$IllegalFormatConversionCategoryException(String name);

    getCloseIconTouchBoundsInt read(String name);
}
