package o;

import androidx.constraintlayout.widget.ConstraintAttribute;

/**
 * Stand-in for androidx.constraintlayout.widget.ConstraintAttribute as o.ViewPropertySetter (a copy
 * of its setInterpolatedValue) reads it: constraintlayout 2.0.4 keeps the attribute's name field
 * package-private and has no getter for it. This is a real ConstraintAttribute that also keeps its
 * name (MediaBrowserCompat$MediaItem, the part after "set" of the view's setter) and its type
 * (IconCompatParcelizer) where the copy reads them.
 */
public class clone extends ConstraintAttribute {
    final String MediaBrowserCompat$MediaItem;
    final ConstraintAttribute.AttributeType IconCompatParcelizer;

    public clone(String name, ConstraintAttribute.AttributeType type) {
        super(name, type);
        this.MediaBrowserCompat$MediaItem = name;
        this.IconCompatParcelizer = type;
    }
}
