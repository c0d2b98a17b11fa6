package o;

/**
 * Stand-in for Compose ui-text's EditingBuffer (Compose 1.0.0 keeps its composing region internal): the part of
 * an editing buffer that the copy {@code o.FinishComposingTextCommand} changes, the composing region, from
 * {@code compositionStart} to {@code compositionEnd}; -1 at both ends means there is none (the start state).
 */
public class DetachedView {
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public int getCompositionStart() {
        return compositionStart;
    }

    public void setCompositionStart(int compositionStart) {
        this.compositionStart = compositionStart;
    }

    public int getCompositionEnd() {
        return compositionEnd;
    }

    public void setCompositionEnd(int compositionEnd) {
        this.compositionEnd = compositionEnd;
    }
}
