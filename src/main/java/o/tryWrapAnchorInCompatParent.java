/*
 * Single-method contract taking a getBadgeText and returning a Play services Task with no result
 * value.
 */
package o;

public interface tryWrapAnchorInCompatParent
{
    com.google.android.gms.tasks.Task<Void> read(final getBadgeText p0);
}
