/*
 * Immutable record of eight strings, a getFocusedRect and an int. setTextEndPaddingResource turns
 * this record into JSON.
 */
package o;

public final class setTextStartPaddingResource
{
    public final String FormatUtil$IllegalFormatConversionCategoryException;
    public final String RemoteActionCompatParcelizer;
    public final String FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public final String IconCompatParcelizer;
    public final int MediaBrowserCompat$CustomActionResultReceiver;
    public final getFocusedRect RegexUtil$CheckedPatternSyntaxException;
    public final String read;
    public final String MediaBrowserCompat$MediaItem;
    public final String write;
    
    /**
     * Arguments do not map to fields in declaration order. id goes to
     * FormatUtil$ExcessiveOrMissingFormatArgumentException, type to read, path to
     * IconCompatParcelizer, version to write, url to MediaBrowserCompat$MediaItem, hash to
     * RemoteActionCompatParcelizer and extension to
     * FormatUtil$IllegalFormatConversionCategoryException. Check this mapping before reordering
     * anything.
     */
    public setTextStartPaddingResource(final String id, final String type, final String path, final String version, final getFocusedRect sourceCode, final String url, final String hash, final String extension, final int size) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = id;
        this.read = type;
        this.IconCompatParcelizer = path;
        this.write = version;
        this.RegexUtil$CheckedPatternSyntaxException = sourceCode;
        this.MediaBrowserCompat$MediaItem = url;
        this.RemoteActionCompatParcelizer = hash;
        this.FormatUtil$IllegalFormatConversionCategoryException = extension;
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
    }
}
