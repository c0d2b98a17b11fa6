package o;

/**
 * One downloaded item decrypted on a background pass: it joins the store being filled; after 200
 * items the pass ends through done, else the next item follows.
 */
final class setDeviceId$10 extends setAppId {
    private final setDeviceId sync;
    private final String data;
    private final int counter;
    private final setDel done;
    private final String key;

    setDeviceId$10(setDeviceId sync, String data, int counter, setDel done, String key) {
        this.sync = sync;
        this.data = data;
        this.counter = counter;
        this.done = done;
        this.key = key;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String decrypted) {
        setDeviceId$14.add(this.sync, decrypted, this.data, this.key);
        if (this.counter < 200) {
            setDeviceId.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.sync, this.counter, this.done);
        } else {
            this.done.RegexUtil$CheckedPatternSyntaxException();
        }
    }
}
