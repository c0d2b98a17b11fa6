package o;

/**
 * Bus event: the vault's entries or its licence ticket changed. EntrySyncManager posts it after
 * an entry is saved (removed = false) or deleted (removed = true); setDeviceId posts it with the
 * licence flag set when a "key.license" ticket arrives, carrying the callback for the licence
 * update.
 */
public class getDaysLeft {
    /**
     * Callback handed on to the licence update; null for entry changes.
     */
    public setUserUuid FormatUtil$IllegalFormatConversionCategoryException;
    /**
     * Set when the event announces a licence ticket rather than an entry change.
     */
    public boolean RegexUtil$CheckedPatternSyntaxException;
    /**
     * Set when the entry was deleted.
     */
    public boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public getDaysLeft() {
    }

    public getDaysLeft(boolean removed) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = removed;
    }
}
