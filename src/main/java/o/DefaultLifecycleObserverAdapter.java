/*
 * Declares an interface with a parent link, a rectangle computed against another instance, a
 * readiness flag and several long-to-long conversions.
 */
package o;

public interface DefaultLifecycleObserverAdapter
{
    androidx.compose.ui.geometry.Rect apply(final DefaultLifecycleObserverAdapter p0, final boolean p1);
    
    long getDefaultValue();
    
    boolean isReady();
    
    DefaultLifecycleObserverAdapter getParent();
    
    long load(final long p0);
    
    long scale(final DefaultLifecycleObserverAdapter p0, final long p1);
    
    long scale(final long p0);
    
    long adjust(final long p0);
}
