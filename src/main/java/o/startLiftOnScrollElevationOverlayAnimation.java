/*
 * Declares one lookup that turns a string into a TransportBackend.
 */
package o;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public interface startLiftOnScrollElevationOverlayAnimation {
    TransportBackend read(String str);
}
