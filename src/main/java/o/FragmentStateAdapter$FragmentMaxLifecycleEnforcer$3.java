/*
 * Helpers for background work. CallbackRunnable runs a Callable on whichever thread executes it
 * and posts the result to a Handler. PriorityThreadFactory makes threads that set their own
 * process-level priority when they start. runWithTimeout submits a Callable and waits a bounded
 * time for its result.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 {

    /**
     * Runs the callable on the executing thread, then delivers the outcome through the handler.
     */
    static final class CallbackRunnable<T> implements Runnable {
        private Handler handler;
        private Callable<T> callable;
        private androidx.core.util.Consumer<T> callback;

        CallbackRunnable(Handler handler2, Callable<T> callable, androidx.core.util.Consumer<T> createitem) {
            this.callable = callable;
            this.callback = createitem;
            this.handler = handler2;
        }

        public final void run() {
            T obj;
            try {
                obj = this.callable.call();
            } catch (Exception unused) {
                obj = null;
            }
            final T result = obj;
            // The consumer runs on the handler's thread, not on the worker that computed the
            // result.
            this.handler.post(new Runnable() {
                public final void run() {
                    CallbackRunnable.this.callback.accept(result);
                }
            });
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String name, int priority) {
            this.name = name;
            // Threads always get priority 10; the argument is not used.
            this.priority = 10;
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            /**
             * setThreadPriority applies to the calling thread, so it must run here, on the new
             * thread, and not in the constructor, which runs on the thread creating it.
             */
            public final void run() {
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }

        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }
    }

    /**
     * Errors thrown by the callable reach the caller wrapped in RuntimeException, and an interrupt
     * of the waiting thread is rethrown unchanged. A timeout also surfaces as
     * InterruptedException, with message "timeout". For example, with timeoutMillis 500 and a
     * callable needing 800 ms, the caller gets "timeout" after about 500 ms. Only the wait ends;
     * the submitted task is not cancelled here.
     */
    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int timeoutMillis) throws InterruptedException {
        Future<T> future = executorService.submit(callable);
        try {
            return future.get((long) timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw e2;
        } catch (TimeoutException unused) {
            throw new InterruptedException("timeout");
        }
    }
}
