/*
 * Abstract holder whose subclasses supply a list of LogRequest items.
 */
package o;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;

public abstract class DrawableAlphaProperty
{
    public abstract List<LogRequest> getItems();
}
