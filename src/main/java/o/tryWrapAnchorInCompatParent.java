package o;

public interface tryWrapAnchorInCompatParent
{
    /**
     * Returns a removeOnCheckedChangeListener of Void, so the result carries no value.
     */
    removeOnCheckedChangeListener<Void> read(final getBadgeText p0);
}
