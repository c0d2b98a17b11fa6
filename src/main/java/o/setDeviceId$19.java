package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Makes the vault's recovery code from a new random secret: the master password in memory is
 * encrypted with a key derived from the recovery prefix plus the secret and the vault's salt, and
 * the code is URL-safe, unwrapped Base64 of "secret.encrypted password" (what
 * setDeviceId.RegexUtil$CheckedPatternSyntaxException(String, setUserUuid) reads back). Then the
 * key of the master password is put back, the recovery time is recorded (and saved), and the
 * code goes to the callback.
 */
final class setDeviceId$19 extends setAppId {
    private final setDeviceId sync;
    private final setUserUuid callback;

    setDeviceId$19(setDeviceId sync, setUserUuid callback) {
        this.sync = sync;
        this.callback = callback;
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String secret) {
        final String masterPassword = this.sync.RemoteActionCompatParcelizer_3;
        final String salt = this.sync.RegexUtil$CheckedPatternSyntaxException.write;
        if (secret.isEmpty() || masterPassword == null || salt == null) {
            this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("The vault is not open");
            return;
        }
        setPassword.RemoteActionCompatParcelizer(this.sync.recoveryPrefix + secret, salt, new setAppId() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException(String result) {
                if (result.isEmpty()) {
                    setDeviceId$8.restoreKey(setDeviceId$19.this.sync);
                    setDeviceId$19.this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("No recovery key could be derived");
                    return;
                }
                setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(masterPassword, new setAppId() {
                    @Override
                    public final void RemoteActionCompatParcelizer(String encrypted) {
                        final String code = Base64.encodeToString((secret + "." + encrypted).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
                        setPassword.RemoteActionCompatParcelizer(masterPassword, salt, new setAppId() {
                            @Override
                            public final void RegexUtil$CheckedPatternSyntaxException(String restored) {
                                if (encrypted.isEmpty() || restored.isEmpty()) {
                                    setDeviceId$19.this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("The recovery code could not be made");
                                    return;
                                }
                                setDeviceId$19.this.sync.MediaBrowserCompat$ItemReceiver();
                                setDeviceId$19.this.callback.RemoteActionCompatParcelizer(code);
                            }
                        });
                    }
                });
            }
        });
    }
}
