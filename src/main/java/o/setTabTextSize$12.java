/*
 * Ticket callback passed to setDeviceId.read. RemoteActionCompatParcelizer marks the owner's
 * ticket handled and reports license status. FormatUtil$ExcessiveOrMissingFormatArgumentException
 * acts only on code "2", ignoring case: it clears the flag, refreshes through read(false) so no
 * new ticket check starts, and reports status again.
 */
package o;

final class setTabTextSize$12 implements setUserUuid {
    private setTabTextSize owner;

    setTabTextSize$12(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void RemoteActionCompatParcelizer(Object value) {
        String result = (String)value;
        this.owner.ticketHandled = true;
        this.owner.updateLicenseStatus();
    }

    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String code) {
        if (code.equalsIgnoreCase("2")) {
            this.owner.ticketHandled = false;
            this.owner.read(false);
            this.owner.updateLicenseStatus();
        }
    }
}
