package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.pojo.Blob;

/**
 * Unlock: once the key of the typed master password is derived, the blob's info record is
 * decrypted with it. If it opens, the password is kept in memory, getProviderIcon carries it to
 * the screen that asked, and the vault's items are decrypted next; if it does not, the password
 * was wrong (getVerificationTime).
 */
final class setDeviceId$5 extends setAppId {
    private final setDeviceId sync;
    private final Blob blob;
    private final boolean merge;
    private final String masterPassword;

    setDeviceId$5(setDeviceId sync, Blob blob, boolean merge, String masterPassword) {
        this.sync = sync;
        this.blob = blob;
        this.merge = merge;
        this.masterPassword = masterPassword;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String result) {
        if (result.isEmpty()) {
            BusProvider.getInstance().post(new getVerificationTime());
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(this.blob.getInfo(), new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
                if (info.isEmpty()) {
                    setDeviceId$8.restoreKey(setDeviceId$5.this.sync);
                    BusProvider.getInstance().post(new getVerificationTime());
                    return;
                }
                setDeviceId.RegexUtil$CheckedPatternSyntaxException(setDeviceId$5.this.sync, setDeviceId$5.this.masterPassword);
                BusProvider.getInstance().post(new getProviderIcon(setDeviceId$5.this.masterPassword));
                setDeviceId.access$4400(setDeviceId$5.this.sync, info, setDeviceId$5.this.blob, setDeviceId$5.this.merge);
            }
        });
    }
}
