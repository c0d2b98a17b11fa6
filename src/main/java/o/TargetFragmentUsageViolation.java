/*
 * Declares four index-to-int lookups and one untyped object accessor for implementers to provide.
 */
package o;

public interface TargetFragmentUsageViolation {
    int FormatUtil$ExcessiveOrMissingFormatArgumentException(int index);

    int RegexUtil$CheckedPatternSyntaxException(int index);

    int RemoteActionCompatParcelizer(int index);

    Object j_();

    int read(int index);
}
