package o;

/**
 * Creating the vault with its first master password (copyCardNumber): with the new salt the
 * password's key is derived and the password kept in memory; then the install's identifiers are
 * made and the local data loaded (which announces the open vault with EntryServiceOpenedEvent),
 * and the empty vault is saved and uploaded.
 */
final class setDeviceId$1 extends setAppId {
    private final setDeviceId sync;
    private final String masterPassword;

    setDeviceId$1(setDeviceId sync, String masterPassword) {
        this.sync = sync;
        this.masterPassword = masterPassword;
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String salt) {
        if (salt.isEmpty() || this.masterPassword == null || this.masterPassword.isEmpty()) {
            return;
        }
        this.sync.RegexUtil$CheckedPatternSyntaxException.write = salt;
        setDeviceId.storeSubscription(this.sync, this.masterPassword);
        setPassword.RemoteActionCompatParcelizer(this.masterPassword, salt, new setAppId() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException(String result) {
                if (result.isEmpty()) {
                    return;
                }
                setDeviceId.MediaBrowserCompat$MediaItem(setDeviceId$1.this.sync);
                setDeviceId$1.this.sync.MediaBrowserCompat$CustomActionResultReceiver();
            }
        });
    }
}
