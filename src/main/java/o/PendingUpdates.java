/*
 * Callback contract receiving a value together with a hasNestedScrollingParent of the same type.
 */
package o;

public interface PendingUpdates
{
    <T> void notifyUpdate(final hasNestedScrollingParent<T> parent, final T value);
}
