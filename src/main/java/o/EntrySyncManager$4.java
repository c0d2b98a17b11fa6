/*
 * Runs encryptRemaining on the main looper once 200 or fewer entries remain queued.
 */
package o;

final class EntrySyncManager$4 implements Runnable {
    private EntrySyncManager manager;

    EntrySyncManager$4(EntrySyncManager entrySyncManager) {
        this.manager = entrySyncManager;
    }

    public final void run() {
        this.manager.encryptRemaining();
    }
}
