package o;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Two callbacks on a TransportContext and an int; only the first also takes a boolean.
 */
public interface updateAccessibilityActions
{
    void RemoteActionCompatParcelizer(final TransportContext p0, final int p1, final boolean p2);
    
    void read(final TransportContext p0, final int p1);
}
