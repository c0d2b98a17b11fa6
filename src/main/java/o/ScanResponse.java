/*
 * Builds a lazily started single-thread executor. Its thread, named as given and running at
 * background priority, exits after 15 seconds idle, and queued tasks wait in an unbounded deque
 * and run one at a time.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ScanResponse {
   public static ThreadPoolExecutor createExecutor(String name) {
      java.util.concurrent.ThreadFactory threadFactory = runnable -> new Thread(() -> { android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND); runnable.run(); }, name);
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }
}
