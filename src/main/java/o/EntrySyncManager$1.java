/*
 * Runs one background batch of up to 200 queued entries through encryptBatch, then calls
 * scheduleEncryption again to place whatever is still queued.
 */
package o;

final class EntrySyncManager$1 implements Runnable {
    final EntrySyncManager manager;

    EntrySyncManager$1(EntrySyncManager entrySyncManager) {
        this.manager = entrySyncManager;
    }

    public final void run() {
        final EntrySyncManager entrySyncManager = this.manager;
        entrySyncManager.encryptBatch(0, new setDel() {
            public final void RegexUtil$CheckedPatternSyntaxException() {
                EntrySyncManager.scheduleEncryption(entrySyncManager);
            }
        });
    }
}
