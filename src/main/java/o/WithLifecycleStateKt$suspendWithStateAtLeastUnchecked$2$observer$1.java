package o;

/**
 * Callback taking a single long value.
 */
public interface WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 extends keyToDirection.RemoteActionCompatParcelizer
{
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(final long value);
}
