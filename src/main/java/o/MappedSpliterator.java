/*
 * Adapts a Spliterator of F into a Spliterator of T. Traversal, splitting and size estimates all
 * go to the wrapped source, and every split half is wrapped again with the same mapper.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

final class MappedSpliterator<F, T> implements Spliterator<T> {
    private Function<? super F, ? extends T> mapper;
    private Spliterator<F> source;

    MappedSpliterator(Spliterator<F> fromSpliterator, Function<? super F, ? extends T> mapper2) {
        this.source = fromSpliterator;
        this.mapper = mapper2;
    }

    @Override // java.util.Spliterator
    public final boolean tryAdvance(Consumer<? super T> action) {
        // Elements reach the action through a getFirstVisibleChildIndex built from the action and
        // the mapper, and the result is the source's own advance result.
        return this.source.tryAdvance(new getFirstVisibleChildIndex(action, this.mapper));
    }

    @Override // java.util.Spliterator
    public final void forEachRemaining(Consumer<? super T> action) {
        this.source.forEachRemaining(new getFirstVisibleChildIndex(action, this.mapper));
    }

    @Override // java.util.Spliterator
    public final Spliterator<T> trySplit() {
        // A null split means the source would not divide, so null is passed on; otherwise the
        // split-off part is wrapped with the shared mapper.
        Spliterator<F> split = this.source.trySplit();
        if (split != null) {
            Preconditions.checkNotNull(split);
            Preconditions.checkNotNull(this.mapper);
            return new MappedSpliterator(split, this.mapper);
        }
        return null;
    }

    @Override // java.util.Spliterator
    public final long estimateSize() {
        return this.source.estimateSize();
    }

    // mapping drops DISTINCT, SORTED and NONNULL
    @Override // java.util.Spliterator
    public final int characteristics() {
        return this.source.characteristics() & -262;
    }
}
