/*
 * Abstract base whose one hook does nothing unless a subclass overrides it.
 */
package o;

public abstract class setDel {
    public void RegexUtil$CheckedPatternSyntaxException() {
    }
}
