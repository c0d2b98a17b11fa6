package o;

import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for Guava's ImmutableCollection (Guava 33.7.2-android keeps its constructor
 * package-private, so no class outside Guava's package can extend it): the base of an immutable
 * collection.
 *
 * isIconStart (the copy of ImmutableSet) extends it and supplies the unmodifiable iterator
 * (FormatUtil$IllegalFormatConversionCategoryException, Guava's iterator()); isIconTop (the copy of
 * ImmutableMap) keeps its values view as one and asks it contains. Every query goes through that
 * iterator; as its iterator cannot remove, every change of the collection throws
 * UnsupportedOperationException.
 */
abstract class BottomSheetDialog$EdgeToEdgeCallback<E> extends AbstractCollection<E> implements Serializable {
    BottomSheetDialog$EdgeToEdgeCallback() {
    }

    public abstract UnmodifiableIterator<E> FormatUtil$IllegalFormatConversionCategoryException();

    @Override
    public Iterator<E> iterator() {
        return FormatUtil$IllegalFormatConversionCategoryException();
    }
}
