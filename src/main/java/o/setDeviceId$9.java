package o;

/**
 * Background pass over a large download: decrypts up to 200 items, then hands back to
 * mergeRemoteOnMain, which starts another pass or finishes on the main thread.
 */
final class setDeviceId$9 implements Runnable {
    private final setDeviceId sync;
    private final boolean merge;

    setDeviceId$9(setDeviceId sync, boolean merge) {
        this.sync = sync;
        this.merge = merge;
    }

    @Override
    public final void run() {
        setDeviceId.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.sync, 0, new setDel() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException() {
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException(setDeviceId$9.this.sync, setDeviceId$9.this.merge);
            }
        });
    }
}
