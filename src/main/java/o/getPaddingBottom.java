/*
 * Interface with two callbacks that take no arguments and return nothing.
 */
package o;

public interface getPaddingBottom {
    void FormatUtil$ExcessiveOrMissingFormatArgumentException();
    void RemoteActionCompatParcelizer();
}
