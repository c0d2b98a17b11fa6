package o;

public interface DrawBehindElement
{
    /**
     * Having one abstract method, this interface can be implemented with a lambda.
     */
    getDependencySortedChildren<clearPayload> resolve(final access$401 p0, final setWidgetBaseline p1, final int p2);
}
