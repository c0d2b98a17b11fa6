/*
 * Static helpers over MotionEvent. Most of them pass straight through to the platform getters, and
 * one tests input-source bits.
 */
package o;

import android.view.MotionEvent;

public final class DoormanException
{
    @Deprecated
    public static int actionIndex(final MotionEvent motionEvent) {
        return motionEvent.getActionIndex();
    }
    
    @Deprecated
    public static int pointerIndex(final MotionEvent motionEvent, final int n) {
        return motionEvent.findPointerIndex(n);
    }
    
    @Deprecated
    public static int pointerId(final MotionEvent motionEvent, final int n) {
        return motionEvent.getPointerId(n);
    }
    
    @Deprecated
    public static float pointerX(final MotionEvent motionEvent, final int n) {
        return motionEvent.getX(n);
    }
    
    /**
     * Every bit of source must be set. With getSource() 0x1002, a query of 0x0002 passes, but
     * 0x0003 fails because bit 0x0001 is absent.
     */
    public static boolean hasSource(final MotionEvent motionEvent, final int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
