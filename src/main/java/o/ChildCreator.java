/*
 * Single-method factory contract that builds a TransportBackend from a CreationContext.
 */
package o;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

public interface ChildCreator
{
    TransportBackend create(final CreationContext source);
}
