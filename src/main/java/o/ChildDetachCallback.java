/*
 * Declares one method that returns a getMinFlingVelocity, on top of what assertNotInLayoutOrScroll
 * requires.
 */
package o;

public interface ChildDetachCallback extends assertNotInLayoutOrScroll {
    getMinFlingVelocity getFlingVelocity();
}
