/*
 * Supplies shared equals, hashCode, iteration and a list view for a set type whose concrete
 * subclasses provide the actual iterator. The list view is built from toArray on first request and
 * cached in a transient field, so later calls return that same list without copying again.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Set;

public abstract class isIconStart extends BottomSheetDialog$EdgeToEdgeCallback implements Set {
    private transient ImmutableList callback;

    isIconStart() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when sizes match and this set contains every element of the other; the catches
        // turn a ClassCastException or NullPointerException raised by containsAll on incompatible
        // or null elements into false.
        try {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    public final int hashCode() {
        return isFabVisibleOrWillBeShown.FormatUtil$ExcessiveOrMissingFormatArgumentException(this);
    }

    @Override
    public Iterator iterator() {
        return FormatUtil$IllegalFormatConversionCategoryException();
    }

    public ImmutableList IconCompatParcelizer() {
        ImmutableList list = this.callback;
        if (list != null) {
            return list;
        }
        // There is no locking, so concurrent first calls may each build a list and the last one
        // written stays cached.
        ImmutableList createCallback = createCallback();
        this.callback = createCallback;
        return createCallback;
    }

    /**
     * Package-private and overridable so a subclass can build its list without going through
     * toArray.
     */
    ImmutableList createCallback() {
        Object[] array = toArray();
        return ImmutableList.copyOf(array);
    }

    @Override // o.BottomSheetDialog$EdgeToEdgeCallback
    public abstract UnmodifiableIterator FormatUtil$IllegalFormatConversionCategoryException();
}
