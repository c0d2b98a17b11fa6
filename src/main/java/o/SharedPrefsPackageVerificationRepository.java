/*
 * Thread factory that lets the default factory create each thread, then names it
 * PlayBillingLibrary-1, PlayBillingLibrary-2 and so on.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class SharedPrefsPackageVerificationRepository implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * Atomic, so concurrent newThread calls each get a distinct number.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }
}
