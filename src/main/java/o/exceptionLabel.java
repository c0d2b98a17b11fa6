/*
 * Holds an empty, growable vector of references with an initial capacity of 16, plus a reference
 * queue; both are final fields exposed directly.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class exceptionLabel<T> {
    public final androidx.compose.runtime.collection.MutableVector<Reference<T>> FormatUtil$ExcessiveOrMissingFormatArgumentException = new androidx.compose.runtime.collection.MutableVector<>(new Reference[16], 0);
    public final ReferenceQueue<T> RegexUtil$CheckedPatternSyntaxException = new ReferenceQueue<>();
}
