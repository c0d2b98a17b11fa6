/*
 * Pairs a payload with a Class value and prints both as Event{type: ..., payload: ...}.
 */
package o;

/**
 * A basic holder for payload events.
 */
public final class showsCloseIcon<T> {
    private T payload;
    public Class<T> FormatUtil$IllegalFormatConversionCategoryException;

    @Override
    public final String toString() {
        return String.format("Event{type: %s, payload: %s}", new Object[]{this.FormatUtil$IllegalFormatConversionCategoryException, this.payload});
    }
}
