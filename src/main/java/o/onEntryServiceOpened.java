/*
 * Mutable layout cursor for a RecyclerView layout manager. Its toString names the fields as
 * available space, current position, item and layout directions, and start and end lines. Callers
 * change the public fields directly, and read checks the current position against a
 * RecyclerView.State before an item is fetched.
 */
package o;

public final class onEntryServiceOpened {
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public int FormatUtil$IllegalFormatConversionCategoryException;
    public boolean MediaBrowserCompat$ItemReceiver;
    public int RegexUtil$CheckedPatternSyntaxException;
    public boolean read;
    public int write;
    public boolean IconCompatParcelizer = true;
    public int MediaBrowserCompat$MediaItem = 0;
    public int RemoteActionCompatParcelizer = 0;

    // Whether the current position lies within the item count of the given state.
    public final boolean read(androidx.recyclerview.widget.RecyclerView.State state) {
        int i = this.FormatUtil$IllegalFormatConversionCategoryException;
        // For example, with 5 items, positions 0 to 4 pass, while -1 and 5 both fail.
        return i >= 0 && i < state.getItemCount();
    }

    @Override
    public final String toString() {
        // Only the six int fields are printed. The three boolean fields are left out.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        sb.append(", mCurrentPosition=");
        sb.append(this.FormatUtil$IllegalFormatConversionCategoryException);
        sb.append(", mItemDirection=");
        sb.append(this.RegexUtil$CheckedPatternSyntaxException);
        sb.append(", mLayoutDirection=");
        sb.append(this.write);
        sb.append(", mStartLine=");
        sb.append(this.MediaBrowserCompat$MediaItem);
        sb.append(", mEndLine=");
        sb.append(this.RemoteActionCompatParcelizer);
        sb.append('}');
        return sb.toString();
    }
}
