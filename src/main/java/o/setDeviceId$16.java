package o;

/**
 * Reading a recovery code: with the key derived from the code's first part, its second part
 * decrypts to the master password, which goes to the callback. Failures go to the callback's
 * error method. Either way the session's key is put back afterwards.
 */
final class setDeviceId$16 extends setAppId {
    private final setDeviceId sync;
    private final String encryptedPassword;
    private final setUserUuid<String> callback;

    setDeviceId$16(setDeviceId sync, String encryptedPassword, setUserUuid<String> callback) {
        this.sync = sync;
        this.encryptedPassword = encryptedPassword;
        this.callback = callback;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String result) {
        if (result.isEmpty()) {
            setDeviceId$8.restoreKey(this.sync);
            this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("No key could be derived from the recovery code");
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(this.encryptedPassword, new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String masterPassword) {
                // The recovery key served only this decryption: the key of the password in memory
                // comes back (none when the vault is locked).
                setDeviceId$8.restoreKey(setDeviceId$16.this.sync);
                if (masterPassword.isEmpty()) {
                    setDeviceId$16.this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("The recovery code does not open this vault");
                    return;
                }
                setDeviceId$16.this.callback.RemoteActionCompatParcelizer(masterPassword);
            }
        });
    }
}
