package o;

import com.telteno.key.common.internal.pojo.Entry;

/**
 * One downloaded item decrypted on the main thread: it joins the store being filled, then the
 * next item follows.
 */
final class setDeviceId$14 extends setAppId {
    private final setDeviceId sync;
    private final String data;
    private final boolean merge;
    private final String key;

    setDeviceId$14(setDeviceId sync, String data, boolean merge, String key) {
        this.sync = sync;
        this.data = data;
        this.merge = merge;
        this.key = key;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String decrypted) {
        add(this.sync, decrypted, this.data, this.key);
        setDeviceId.RegexUtil$CheckedPatternSyntaxException(this.sync, this.merge);
    }

    /**
     * Adds the decrypted item under its key to the store being filled, keeping its ciphertext so
     * an unchanged item is not encrypted again. An item that does not decrypt is left out of the
     * store; its ciphertext stays in the blob's data.
     */
    static void add(setDeviceId sync, String decrypted, String data, String key) {
        if (decrypted == null || decrypted.isEmpty()) {
            return;
        }
        Entry entry = setDeviceId.FormatUtil$ExcessiveOrMissingFormatArgumentException(sync, decrypted, key);
        if (entry == null) {
            return;
        }
        entry.setId(key);
        entry.setEncrypted(data);
        sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.FormatUtil$IllegalFormatConversionCategoryException.add(entry);
    }
}
