/*
 * Compose State extended with another accessor of the result type, a typed handle and an object
 * array.
 */
package o;

public interface isRtl<TResult> extends androidx.compose.runtime.State<TResult> {
    TResult FormatUtil$ExcessiveOrMissingFormatArgumentException();

    ensurePreDrawListener<TResult> RemoteActionCompatParcelizer();

    Object[] read();
}
