/*
 * Marker interface adding no members to DefaultFieldTypesLocalJsonSource.MediaItem.
 */
package o;

public interface WebViewWrapper extends DefaultFieldTypesLocalJsonSource.MediaItem
{
}
