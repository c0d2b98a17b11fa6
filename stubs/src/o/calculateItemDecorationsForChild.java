package o;

/**
 * Stand-in for Compose ui-text's EditCommand under the name its copies (o.getHeightMode, a cursor move, and
 * o.getRowCountForAccessibility, a composing-text command) implement: the served Compose 1.0.0 declares it
 * public, but its one method takes the EditingBuffer whose members Compose keeps internal, so the copies work
 * on the stand-in buffer o.detachView instead.
 */
public interface calculateItemDecorationsForChild {
    /** Applies this command to the buffer. */
    void read(detachView buffer);
}
