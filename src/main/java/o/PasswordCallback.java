package o;

import com.telteno.key.common.internal.BusProvider;

/**
 * KeyCallback's retry: the downloaded blob did not open with the session's key, so the key of the
 * saved password with the blob's salt is derived, and the blob's info is decrypted with it. If it
 * opens, the blob goes on as in KeyCallback; if not, the session's key is derived again and a
 * Ticket asks for the password of the downloaded vault.
 */
final class PasswordCallback extends setAppId {
    final KeyCallback keyCallback;

    PasswordCallback(KeyCallback keyCallback) {
        this.keyCallback = keyCallback;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String salt) {
        if (salt.isEmpty()) {
            BusProvider.getInstance().post(new Ticket(this.keyCallback.blob, setDeviceId.getTicketHolder(this.keyCallback.outer)));
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(this.keyCallback.blob.getInfo(), new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
                KeyCallback step = PasswordCallback.this.keyCallback;
                if (info.isEmpty()) {
                    setDeviceId$8.restoreKey(step.outer);
                    BusProvider.getInstance().post(new Ticket(step.blob, setDeviceId.getTicketHolder(step.outer)));
                    return;
                }
                setDeviceId.handleResult(step.outer, info, step.blob, step.flag);
            }
        });
    }
}
