package o;

/**
 * Two callbacks on a getInterpolatorCompat and an int; only the first also takes a boolean.
 */
public interface updateAccessibilityActions
{
    void RemoteActionCompatParcelizer(final getInterpolatorCompat p0, final int p1, final boolean p2);
    
    void read(final getInterpolatorCompat p0, final int p1);
}
