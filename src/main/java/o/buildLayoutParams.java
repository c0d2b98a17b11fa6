/*
 * Provides two Spliterator adapters. IntMappingSpliterator walks an int Spliterator and turns each
 * index into an object through an IntFunction, and intRangeSpliterator builds one over 0 to size
 * minus one. FlatMapSpliterator walks an outer Spliterator, maps each element to an inner
 * Spliterator and yields the inner elements in turn. It keeps a running size estimate that it
 * halves when it splits.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.stream.IntStream;

final class buildLayoutParams {
    /**
     * The mapper runs lazily per index: for size 3 the elements are f(0), f(1), f(2), and a size
     * of zero or less yields none. No comparator is set, so reporting SORTED in
     * extraCharacteristics makes getComparator return null.
     */
    static <T> Spliterator<T> intRangeSpliterator(int size, int extraCharacteristics, IntFunction<T> mapFunction) {
        return new IntMappingSpliterator<>(IntStream.range(0, size).spliterator(), mapFunction, extraCharacteristics, null);
    }

    static final class IntMappingSpliterator<T> implements Spliterator<T> {
        private int characteristics;
        private Comparator<? super T> comparator;
        private IntFunction<? extends T> mapper;
        private final Spliterator.OfInt source;

        IntMappingSpliterator(Spliterator.OfInt fromSource, IntFunction<? extends T> mapper2, int characteristics2, Comparator<? super T> comparator2) {
            this.mapper = mapper2;
            this.characteristics = characteristics2;
            this.comparator = comparator2;
            this.source = fromSource;
        }

        @Override // java.util.Spliterator
        public final boolean tryAdvance(Consumer<? super T> action) {
            return this.source.tryAdvance((java.util.function.IntConsumer) i -> action.accept(this.mapper.apply(i)));
        }

        @Override // java.util.Spliterator
        public final void forEachRemaining(Consumer<? super T> action) {
            this.source.forEachRemaining((java.util.function.IntConsumer) i -> action.accept(this.mapper.apply(i)));
        }

        @Override // java.util.Spliterator
        public final Spliterator<T> trySplit() {
            Spliterator.OfInt spliterator = this.source.trySplit();
            if (spliterator == null) {
                return null;
            }
            return new IntMappingSpliterator<>(spliterator, this.mapper, this.characteristics, this.comparator);
        }

        @Override // java.util.Spliterator
        public final long estimateSize() {
            return this.source.estimateSize();
        }

        // always ORDERED, SIZED and SUBSIZED
        @Override // java.util.Spliterator
        public final int characteristics() {
            return this.characteristics | 16464;
        }

        @Override // java.util.Spliterator
        public final Comparator<? super T> getComparator() {
            // The comparator is reported only when the characteristics include Spliterator.SORTED;
            // otherwise the Spliterator contract calls for IllegalStateException.
            if (!hasCharacteristics(4)) {
                throw new IllegalStateException();
            }
            return this.comparator;
        }
    }

    final class FlatMapSpliterator<InElementT, OutElementT> implements Spliterator<OutElementT> {
        int characteristics;
        /**
         * The inner Spliterator being drained, or null when the next outer element still has to be
         * mapped.
         */
        Spliterator<OutElementT> current;
        private Function<? super InElementT, Spliterator<OutElementT>> mapper;
        private Spliterator<InElementT> outer;
        /**
         * Size estimate counted down per element; Long.MAX_VALUE means unknown and is never
         * decremented.
         */
        private long remaining;

        FlatMapSpliterator(Spliterator<OutElementT> prefix, Spliterator<InElementT> inSpliterator, int characteristics2, long inTargetSize, Function<? super InElementT, Spliterator<OutElementT>> function) {
            this.mapper = function;
            this.current = prefix;
            this.outer = inSpliterator;
            this.characteristics = characteristics2;
            this.remaining = inTargetSize;
        }

        @Override // java.util.Spliterator
        public final boolean tryAdvance(Consumer<? super OutElementT> action) {
            // Loops until an inner Spliterator yields an element or the outer runs out. A mapper
            // result of null just moves on to the next outer element.
            do {
                Spliterator<OutElementT> spliterator = this.current;
                if (spliterator != null && spliterator.tryAdvance(action)) {
                    if (this.remaining != Long.MAX_VALUE) {
                        this.remaining--;
                    }
                    return true;
                }
                this.current = null;
            } while (this.outer.tryAdvance(element -> this.current = this.mapper.apply(element)));
            return false;
        }

        @Override // java.util.Spliterator
        public final void forEachRemaining(Consumer<? super OutElementT> action) {
            // Drains the pending inner Spliterator first so that order is kept, then maps and
            // drains each remaining outer element.
            Spliterator<OutElementT> remaining2 = this.current;
            if (remaining2 != null) {
                remaining2.forEachRemaining(action);
                this.current = null;
            }
            this.outer.forEachRemaining(element -> { Spliterator<OutElementT> inner = this.mapper.apply(element); if (inner != null) inner.forEachRemaining(action); });
            this.remaining = 0;
        }

        @Override // java.util.Spliterator
        public final Spliterator<OutElementT> trySplit() {
            // When the outer elements divide, the new Spliterator takes the pending inner one plus
            // the split-off outer part, which come first in order.
            Spliterator<InElementT> split = this.outer.trySplit();
            if (split != null) {
                // the split halves are no longer SIZED
                int splitCharacteristics = this.characteristics & -65;
                long size = estimateSize();
                // With a known estimate of 10, the new half gets 5 and this one keeps 5. With an
                // unknown estimate both stay at Long.MAX_VALUE, and only the new half loses SIZED.
                if (size < Long.MAX_VALUE) {
                    size /= 2;
                    this.remaining -= size;
                    this.characteristics = splitCharacteristics;
                }
                FlatMapSpliterator flatMapSpliterator = new FlatMapSpliterator(this.current, split, splitCharacteristics, size, this.mapper);
                // The pending inner Spliterator now belongs to the new half, so this one resumes
                // from its own outer elements.
                this.current = null;
                return flatMapSpliterator;
            }
            // If the outer cannot split, the pending inner Spliterator itself is handed over as
            // the split, or null is returned if there is none.
            Spliterator<OutElementT> splitit = this.current;
            if (splitit == null) {
                return null;
            }
            this.current = null;
            return splitit;
        }

        @Override // java.util.Spliterator
        public final long estimateSize() {
            Spliterator<OutElementT> remaining2 = this.current;
            if (remaining2 != null) {
                // Raises the estimate to at least the pending inner Spliterator's estimate:
                // remaining 2 with an inner estimate of 7 becomes 7, and a negative count reports
                // 0.
                this.remaining = Math.max(this.remaining, remaining2.estimateSize());
            }
            return Math.max(this.remaining, 0L);
        }

        @Override // java.util.Spliterator
        public final int characteristics() {
            return this.characteristics;
        }
    }
}
