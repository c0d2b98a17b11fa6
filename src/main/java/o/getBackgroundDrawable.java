/*
 * Runnable base that sets the running thread's priority to 10, then calls the subclass's read().
 */
package o;

public abstract class getBackgroundDrawable implements Runnable {
    protected abstract void read();

    public final void run() {
        // background thread priority
        android.os.Process.setThreadPriority(10);
        read();
    }
}
