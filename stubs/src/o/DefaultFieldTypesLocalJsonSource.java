package o;

/**
 * Stand-in for a type of a library that the first commit copies in part and that no file declares
 * (its library is not identified, so it cannot be tied to a served class; the app's own
 * com.telteno.key.autofill.service.data.source.local.DefaultFieldTypesLocalJsonSource is another class):
 * the outer type of the listener interface MediaItem that the empty interface copied as o.WebViewWrapper
 * extends. The copy names it only as MediaItem's outer type and calls nothing on either, so both are
 * empty marker types.
 */
public final class DefaultFieldTypesLocalJsonSource {
    private DefaultFieldTypesLocalJsonSource() {
    }

    /** The listener interface that o.WebViewWrapper extends; the copy shows no member of it. */
    public interface MediaItem {
    }
}
