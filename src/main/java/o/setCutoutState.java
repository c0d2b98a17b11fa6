/*
 * Base list for protobuf lists in which each overridden mutating method checks a mutability flag
 * first. After makeImmutable clears the flag, those calls throw UnsupportedOperationException
 * before reaching AbstractList. Subclasses supply storage, get and size. Equality and hashing
 * follow the List contract, with an index-based path for random-access lists.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class setCutoutState extends AbstractList implements com.google.protobuf.Internal.ProtobufList {
    private boolean isMutable;

    setCutoutState(boolean z) {
        this.isMutable = z;
    }

    /**
     * Guard called first by every mutator below; it throws once the list is frozen.
     */
    protected final void RemoteActionCompatParcelizer() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void add(int i, Object e) {
        RemoteActionCompatParcelizer();
        super.add(i, e);
    }

    public boolean addAll(int i, Collection collection) {
        RemoteActionCompatParcelizer();
        return super.addAll(i, collection);
    }

    public void clear() {
        RemoteActionCompatParcelizer();
        super.clear();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access fall back to AbstractList's iterator comparison.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // This list's element is the receiver of equals, so this path needs non-null elements
            // here.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode; for elements hashing to 2 and 3 it gives
            // (31*1+2)*31+3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    public Object remove(int i) {
        RemoteActionCompatParcelizer();
        return super.remove(i);
    }

    public final boolean removeAll(Collection collection) {
        RemoteActionCompatParcelizer();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        RemoteActionCompatParcelizer();
        return super.retainAll(collection);
    }

    public Object set(int i, Object e) {
        RemoteActionCompatParcelizer();
        return super.set(i, e);
    }

    public boolean add(Object e) {
        RemoteActionCompatParcelizer();
        return super.add(e);
    }

    public boolean addAll(Collection collection) {
        RemoteActionCompatParcelizer();
        return super.addAll(collection);
    }

    public final boolean remove(Object obj) {
        RemoteActionCompatParcelizer();
        // Only the first match is removed, by way of remove(int), which runs the guard again.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    /**
     * One-way: nothing here sets the flag back to true.
     */
    public final void makeImmutable() {
        if (this.isMutable) {
            this.isMutable = false;
        }
    }
}
