/*
 * Continues a sync once the first setPassword step returns. A non-empty result starts encryption
 * of the info JSON, whose callback queues the entries. When a ticket is set, the ticket is also
 * encrypted for the operator license. An empty result ends the sync silently, without calling the
 * user callback.
 */
package o;

final class EntrySyncManager$2 extends setAppId {
    final EntrySyncManager manager;
    private String infoJson;
    private setUserUuid userCallback;

    EntrySyncManager$2(EntrySyncManager entrySyncManager, String json, setUserUuid callback) {
        this.manager = entrySyncManager;
        this.infoJson = json;
        this.userCallback = callback;
    }

    public final void RegexUtil$CheckedPatternSyntaxException(String result) {
        if (!result.isEmpty()) {
            setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.infoJson, new EntrySyncManager$2$3(this));
            if (this.manager.read != null) {
                EntrySyncManager entrySyncManager = this.manager;
                String ticketJson = entrySyncManager.gson.toJson(entrySyncManager.read);
                EntrySyncManager entrySyncManager2 = this.manager;
                setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(ticketJson, new EntrySyncManager$9(entrySyncManager2, this.userCallback));
            }
        }
    }
}
