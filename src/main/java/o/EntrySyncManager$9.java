/*
 * Handles the encrypted ticket from a sync. An empty result sends an error message to the user
 * callback. Otherwise the ciphertext is passed with the "operator_license" key to toJson's
 * FormatUtil$ExcessiveOrMissingFormatArgumentException, and success is reported with null. A null
 * callback is skipped either way.
 */
package o;

final class EntrySyncManager$9 extends setAppId {
    private EntrySyncManager manager;
    private setUserUuid userCallback;

    EntrySyncManager$9(EntrySyncManager entrySyncManager, setUserUuid callback) {
        this.manager = entrySyncManager;
        this.userCallback = callback;
    }

    public final void RemoteActionCompatParcelizer(String encrypted) {
        if (encrypted.isEmpty()) {
            if (this.userCallback != null) {
                this.userCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("Something went wrong encrypting operator license");
            }
            return;
        }
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("operator_license", encrypted);
        if (this.userCallback != null) {
            this.userCallback.RemoteActionCompatParcelizer(null);
        }
    }
}
