package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's AbstractIndexedListIterator (Guava 33.7.2-android keeps it package-private):
 * a read-only list iterator over the indices 0 to size-1, which fetches each element through
 * RegexUtil$CheckedPatternSyntaxException(int) (Guava's get(int)).
 *
 * tryDismissWithAnimation (the copy of ImmutableList's list iterator) extends it with the list's
 * size, the start position, and the list's get. Like Guava's, it is an UnmodifiableListIterator.
 */
abstract class setPaddingForPosition<E> extends UnmodifiableListIterator<E> {
    private final int size;
    private int position;

    protected setPaddingForPosition(int size, int position) {
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    protected abstract E RegexUtil$CheckedPatternSyntaxException(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return RegexUtil$CheckedPatternSyntaxException(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return RegexUtil$CheckedPatternSyntaxException(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
