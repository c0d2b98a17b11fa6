package o;

final class setTextResource implements setTintList
{
    private setBackgroundTintMode<String> sink;
    
    public setTextResource(final setBackgroundTintMode<String> sink) {
        this.sink = sink;
    }
    
    @Override
    public final boolean read(final shouldDrawText shouldDrawText) {
        // Only the UNREGISTERED, REGISTERED and REGISTER_ERROR states pass. Any other state
        // returns false, and nothing reaches the sink.
        if ((shouldDrawText.MediaBrowserCompat$MediaItem() != unscheduleDrawable.RemoteActionCompatParcelizer.UNREGISTERED && shouldDrawText.MediaBrowserCompat$MediaItem() != unscheduleDrawable.RemoteActionCompatParcelizer.REGISTERED && shouldDrawText.MediaBrowserCompat$MediaItem() != unscheduleDrawable.RemoteActionCompatParcelizer.REGISTER_ERROR)) {
            return false;
        }
        final setBackgroundTintMode<String> sink = this.sink;
        final String s = shouldDrawText.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        // The string is forwarded as given, without any check.
        sink.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(s);
        return true;
    }
}
