/*
 * Callback with a yes-or-no query about an edge value and a notification that carries a touched
 * flag.
 */
package o;

public interface onEdgeTouched {
    boolean FormatUtil$IllegalFormatConversionCategoryException(int edge);

    void RemoteActionCompatParcelizer(boolean touched);
}
