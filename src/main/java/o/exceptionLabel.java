package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class exceptionLabel<T> {
    /**
     * The reference list's backing array starts with 16 slots.
     */
    public final offsetChildToAnchor<Reference<T>> FormatUtil$ExcessiveOrMissingFormatArgumentException = new offsetChildToAnchor<>(new Reference[16]);
    public final ReferenceQueue<T> RegexUtil$CheckedPatternSyntaxException = new ReferenceQueue<>();
}
