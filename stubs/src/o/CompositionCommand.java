package o;

/**
 * Stand-in for Compose ui-text's EditCommand: an edit that applies itself to an editing buffer. Compose 1.0.0's
 * EditCommand takes its EditingBuffer, whose composing region is internal, so the copy
 * {@code o.FinishComposingTextCommand} implements this interface on the stand-in buffer {@link DetachedView}.
 */
public interface CompositionCommand {
    /** Applies this edit to the buffer. */
    void applyTo(DetachedView view);
}
