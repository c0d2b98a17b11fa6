/*
 * Compose modifier element interface with one method that takes a long.
 */
package o;

public interface WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 extends androidx.compose.ui.Modifier.Element
{
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(final long value);
}
