/*
 * Stores the received value in the session's write field, then passes this object's key and that
 * value to setPassword. The inner callback decides the outcome. Empty output calls getSubscription
 * and stops. Otherwise the key becomes the subscription, busy is cleared, the session is reset
 * with its pending entries dropped, listeners are notified, and a saved master_password may be
 * rewritten.
 */
package o;

public final class ReadCallback extends setAppId {
    final String key;
    final setDeviceId outer;

    public ReadCallback(setDeviceId outer, String key) {
        this.outer = outer;
        this.key = key;
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String value) {
        setDeviceId.getSession(this.outer).write = value;
        setPassword.RemoteActionCompatParcelizer(this.key, setDeviceId.getSession(this.outer).write, new setAppId() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException(String response) {
                if (response.isEmpty()) {
                    setDeviceId.getSubscription(ReadCallback.this.outer);
                    return;
                }
                setDeviceId.storeSubscription(ReadCallback.this.outer, ReadCallback.this.key);
                setDeviceId.setBusy(ReadCallback.this.outer, false);
                setDeviceId.getSession(ReadCallback.this.outer).FormatUtil$IllegalFormatConversionCategoryException();
                setDeviceId.getSession(ReadCallback.this.outer).pendingEntries = null;
                setDeviceId.notifyChanged(ReadCallback.this.outer);
                // The rewrite needs fingerprint use to be off or the preferences object to be
                // null, and it also needs a master_password to be stored already. For example,
                // with fingerprint off and a saved value, the value is replaced by the transformed
                // key; with nothing saved, nothing is written.
                if (!(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false)) {
                    String fportal = toJson.RemoteActionCompatParcelizer("master_password");
                    if (!fportal.isEmpty()) {
                        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", setService.FormatUtil$IllegalFormatConversionCategoryException(ReadCallback.this.key));
                    }
                }
            }
        });
    }
}
