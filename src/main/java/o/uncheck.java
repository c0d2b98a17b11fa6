/*
 * Abstract collection whose subclasses supply elements by index through read(int) and a size.
 * forEach and spliterator index directly from 0 to size-1. Iteration and array copying delegate to
 * the list view from RegexUtil$CheckedPatternSyntaxException(). read() builds an anonymous list
 * view whose get and size call back into this collection and whose read() returns it.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

abstract class uncheck<E> extends setSelectionRequired<E>
{
    /**
     * Must return the element at an index in the range 0 to size-1.
     */
    abstract E read(final int p0);
    
    @Override
    public Iterator iterator() {
        return this.FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
    
    @Override
    public getStrokeColorStateList<E> FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return this.RegexUtil$CheckedPatternSyntaxException().FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
    
    @Override
    public Spliterator<E> spliterator() {
        // 1297 = IMMUTABLE | NONNULL | ORDERED | DISTINCT
        return buildLayoutParams.RegexUtil$CheckedPatternSyntaxException(this.size(), 1297, this::read);
    }
    
    @Override
    public void forEach(final Consumer<? super E> consumer) {
        // A null consumer fails here, before the loop, even when the collection is empty.
        Preconditions.checkNotNull((Object)consumer);
        // Size is read once; with size 3 the consumer sees read(0), read(1), read(2) in that
        // order.
        for (int size = this.size(), i = 0; i < size; ++i) {
            consumer.accept(this.read(i));
        }
    }
    
    @Override
    final int read(final Object[] array, final int n) {
        return this.RegexUtil$CheckedPatternSyntaxException().read(array, n);
    }
    
    @Override
    final clearChecked<E> read() {
        // Captured so the anonymous view refers to this collection, not to itself.
        final uncheck<E> collection = this;
        return new updateCheckedStates<E>() {
            @Override
            public final E get(final int i) {
                return collection.read(i);
            }
            
            @Override
            public final int size() {
                return collection.size();
            }
            
            @Override
            final setGeneratedIdIfNeeded<E> read() {
                return collection;
            }
        };
    }
}
