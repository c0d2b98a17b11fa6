package o;

/**
 * Saves the encrypted identifiers (user uuid and device id) as "localdata"; when asked to, the
 * local data is then loaded, as after reading saved identifiers.
 */
final class setDeviceId$15 extends setAppId {
    private final setDeviceId sync;
    private final boolean thenLoad;

    setDeviceId$15(setDeviceId sync, boolean thenLoad) {
        this.sync = sync;
        this.thenLoad = thenLoad;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String encrypted) {
        if (!encrypted.isEmpty()) {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("localdata", encrypted);
        }
        if (this.thenLoad) {
            setDeviceId.access$3700(this.sync, true);
        }
    }
}
