package o;

import java.util.List;

public abstract class DrawableAlphaProperty
{
    /**
     * Subclasses decide the list returned, including whether it may be null.
     */
    public abstract List<createFromResource> getItems();
}
