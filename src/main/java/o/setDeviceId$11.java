package o;

/**
 * First start of a vault on this install: no identifiers are saved yet, so new ones are made, the
 * user's uuid first and then this device's id (an id already known is kept). Once both are set
 * they are saved encrypted ("localdata") and the local data is loaded.
 */
final class setDeviceId$11 extends setAppId {
    private final setDeviceId sync;

    setDeviceId$11(setDeviceId sync) {
        this.sync = sync;
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String id) {
        if (id.isEmpty()) {
            return;
        }
        if (getTickets.read.isEmpty()) {
            getTickets.read = id;
        } else if (getTickets.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
            getTickets.RegexUtil$CheckedPatternSyntaxException = id;
        }
        if (getTickets.read.isEmpty() || getTickets.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
            setPassword.RemoteActionCompatParcelizer(this);
            return;
        }
        setDeviceId.setBusy(this.sync, true);
    }
}
