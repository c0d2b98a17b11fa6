/*
 * Queue of Runnables drained by read(). Draining depends on two flags: it proceeds while
 * RegexUtil$CheckedPatternSyntaxException is true or read is false.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class getPassport_number {
    /**
     * Starts true, so with the other flag false nothing drains until one flag changes.
     */
    public boolean read = true;
    public boolean RegexUtil$CheckedPatternSyntaxException;
    final Queue<Runnable> FormatUtil$ExcessiveOrMissingFormatArgumentException = new ArrayDeque();
    private boolean isRunning;

    public final void read() {
        // Guards against reentry. A runnable that calls read() returns at once, and any tasks it
        // queued are picked up by the outer loop.
        if (!this.isRunning) {
            try {
                this.isRunning = true;
                while (true) {
                    if (this.FormatUtil$ExcessiveOrMissingFormatArgumentException.isEmpty()) {
                        break;
                    } else if (!this.RegexUtil$CheckedPatternSyntaxException && this.read) {
                        break;
                    } else {
                        // Tasks run one at a time in insertion order, and the flags are checked
                        // again before each one.
                        Runnable runnable = (Runnable) this.FormatUtil$ExcessiveOrMissingFormatArgumentException.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }
            } finally {
                // Cleared in finally, so a runnable that throws does not leave the queue
                // permanently blocked.
                this.isRunning = false;
            }
        }
    }
}
