/*
 * Narrows calculateChipTouchBounds so that its context is always a calculateChipIconBounds.
 */
package o;

public interface calculateCloseIconTouchBounds<T> extends calculateChipTouchBounds<T, calculateChipIconBounds> {
}
