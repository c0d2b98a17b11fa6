package o;

/**
 * Changing the master password (ChangePasswordActivity), with the new salt: the vault gets the
 * new salt and password, every item is marked to be encrypted again, and once the new key is
 * derived the identifiers and the remembered password are stored again under it and the vault is
 * saved and uploaded as an update. The upload's outcome reaches the screen as getSupportUrl (the
 * vault reloaded) or getTenantId("syncupdateerror").
 */
final class setDeviceId$20 extends setAppId {
    private final setDeviceId sync;
    private final String newPassword;

    setDeviceId$20(setDeviceId sync, String newPassword) {
        this.sync = sync;
        this.newPassword = newPassword;
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String salt) {
        if (salt.isEmpty() || this.newPassword == null || this.newPassword.isEmpty()) {
            return;
        }
        final EntrySyncManager store = this.sync.RegexUtil$CheckedPatternSyntaxException;
        store.write = salt;
        store.FormatUtil$IllegalFormatConversionCategoryException();
        setDeviceId.storeSubscription(this.sync, this.newPassword);
        setPassword.RemoteActionCompatParcelizer(this.newPassword, salt, new setAppId() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException(String result) {
                if (result.isEmpty()) {
                    return;
                }
                setDeviceId.FormatUtil$ExcessiveOrMissingFormatArgumentException(setDeviceId$20.this.sync, false);
                boolean fingerprintOff = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null
                        || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
                if (fingerprintOff && !toJson.RemoteActionCompatParcelizer("master_password").isEmpty()) {
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", setService.FormatUtil$IllegalFormatConversionCategoryException(setDeviceId$20.this.newPassword));
                }
                store.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, true, null);
            }
        });
    }
}
