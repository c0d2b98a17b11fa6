package o;

import com.telteno.key.common.internal.pojo.Blob;

/**
 * Checks the current master password before it is changed (ChangePasswordActivity): once its key
 * is derived with the saved blob's salt, the blob's info record must decrypt with it. The
 * callback hears success, or failure for a wrong password; the key of the password in memory is
 * put back after a wrong one.
 */
final class setDeviceId$17 extends setAppId {
    private final setDeviceId sync;
    private final Blob blob;
    private final setUserUuid callback;

    setDeviceId$17(setDeviceId sync, Blob blob, setUserUuid callback) {
        this.sync = sync;
        this.blob = blob;
        this.callback = callback;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String result) {
        if (result.isEmpty() || this.blob == null) {
            setDeviceId$8.restoreKey(this.sync);
            this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("Wrong master password");
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(this.blob.getInfo(), new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
                if (info.isEmpty()) {
                    setDeviceId$8.restoreKey(setDeviceId$17.this.sync);
                    setDeviceId$17.this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("Wrong master password");
                    return;
                }
                setDeviceId$17.this.callback.RemoteActionCompatParcelizer(null);
            }
        });
    }
}
