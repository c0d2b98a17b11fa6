package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.pojo.Blob;

/**
 * Checks a typed master password against the vault's blob (unlocking a locked vault, or before
 * its recovery code is shown): once the key of the typed password is derived, the blob's info
 * record must decrypt with it. When it does, the key stays, the password is kept in memory if none
 * was, and getProviderIcon carries the password; when it does not, the key of the password in
 * memory is put back (a wrong guess never re-keys the session) and getVerificationTime is posted.
 */
public final class setDeviceId$8 extends setAppId {
    private final setDeviceId sync;
    private final Blob blob;
    private final String password;

    public setDeviceId$8(setDeviceId sync, Blob blob, String password) {
        this.sync = sync;
        this.blob = blob;
        this.password = password;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String result) {
        if (result.isEmpty() || this.blob == null) {
            restoreKey(this.sync);
            BusProvider.getInstance().post(new getVerificationTime(this.blob, setDeviceId.getTicketHolder(this.sync)));
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(this.blob.getInfo(), new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
                if (info.isEmpty()) {
                    restoreKey(setDeviceId$8.this.sync);
                    BusProvider.getInstance().post(new getVerificationTime(setDeviceId$8.this.blob, setDeviceId.getTicketHolder(setDeviceId$8.this.sync)));
                    return;
                }
                if (setDeviceId$8.this.sync.RemoteActionCompatParcelizer_3 == null) {
                    setDeviceId.storeSubscription(setDeviceId$8.this.sync, setDeviceId$8.this.password);
                }
                BusProvider.getInstance().post(new getProviderIcon(setDeviceId$8.this.password));
            }
        });
    }

    /**
     * Derives the key of the master password in memory again (with the vault's salt); with none in
     * memory the key is dropped.
     */
    static void restoreKey(setDeviceId sync) {
        String current = sync.RemoteActionCompatParcelizer_3;
        if (current == null || sync.RegexUtil$CheckedPatternSyntaxException.write == null) {
            setPassword.clearKey();
            return;
        }
        setPassword.RemoteActionCompatParcelizer(current, sync.RegexUtil$CheckedPatternSyntaxException.write, new setAppId() {
        });
    }
}
