/*
 * Defers one call: it stores a target and an iterable, and when invoked passes the iterable to a
 * method on the target's RemoteActionCompatParcelizer field and returns null.
 */
package o;

public final class ActionCallable implements isToolbar.read {
    private addActionToExpand target;
    private Iterable items;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        addActionToExpand addActiontoexpand = target;
        Iterable iterable = items;
        addActiontoexpand.RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException(iterable);
        return null;
    }

    public ActionCallable(addActionToExpand addActiontoexpand, Iterable iterable) {
        this.target = addActiontoexpand;
        this.items = iterable;
    }
}
