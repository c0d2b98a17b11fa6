/*
 * Adapts a Runnable into a Choreographer frame callback that runs it on each frame it is posted
 * for, ignoring the frame time.
 */
package o;

import android.view.Choreographer;

public final class startScaleAnimation implements Choreographer.FrameCallback {
    public final Runnable RemoteActionCompatParcelizer;

    public startScaleAnimation(Runnable runnable) {
        this.RemoteActionCompatParcelizer = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.RemoteActionCompatParcelizer.run();
    }
}
