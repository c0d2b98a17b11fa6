/*
 * Adapts a Runnable to Choreographer's frame callback. Each doFrame call runs the Runnable and
 * ignores the frame timestamp.
 */
package o;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback
{
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }

    public RunnableFrameCallback(final Runnable runnable) {
        this.runnable = runnable;
    }
}
