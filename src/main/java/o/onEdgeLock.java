package o;

/**
 * Adds a single title callback on top of assertNotInLayoutOrScroll.
 */
public interface onEdgeLock extends assertNotInLayoutOrScroll {
    void RemoteActionCompatParcelizer(setDrawerTitle title);
}
