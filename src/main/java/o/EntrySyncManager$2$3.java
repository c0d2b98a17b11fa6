/*
 * Receives the encrypted info JSON, stores it on the blob, and starts encrypting every entry into
 * the blob's existing data map.
 */
package o;

import java.util.ArrayList;

final class EntrySyncManager$2$3 extends setAppId {
    private EntrySyncManager$2 parent;

    EntrySyncManager$2$3(EntrySyncManager$2 callback) {
        this.parent = callback;
    }

    public final void RemoteActionCompatParcelizer(String encryptedInfo) {
        this.parent.manager.IconCompatParcelizer.setInfo(encryptedInfo);
        // A copy is used because the encryption loops drain pendingEntries from the head, and the
        // master entry list must survive that.
        this.parent.manager.pendingEntries = new ArrayList<>();
        this.parent.manager.pendingEntries.addAll(this.parent.manager.FormatUtil$IllegalFormatConversionCategoryException);
        this.parent.manager.encryptedData = this.parent.manager.IconCompatParcelizer.getData();
        EntrySyncManager.scheduleEncryption(this.parent.manager);
    }
}
