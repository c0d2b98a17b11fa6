/*
 * Implements a read-only Map base: subclasses supply get, size and factories for the entry, key
 * and value views, and this class derives the query methods, equality, hashing and string form
 * from those. Each view is created on first use and cached in a transient field, so repeated calls
 * return the same object. Every mutating method throws UnsupportedOperationException.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class isIconTop implements Map, Serializable {
    /**
     * Transient, so after deserialization these caches are null and are rebuilt on the next
     * access.
     */
    private transient isIconStart entrySetCache;
    private transient isIconStart keySetCache;
    private transient BottomSheetDialog$EdgeToEdgeCallback valuesCache;

    @Override // java.util.Map
    public abstract Object get(Object obj);

    abstract isIconStart createEntrySet();

    abstract isIconStart createKeySet();

    abstract BottomSheetDialog$EdgeToEdgeCallback createValues();

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null, so a key mapped to null would be
        // reported absent.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Searches the cached values view, so the cost depends on that view's contains.
        return FormatUtil$ExcessiveOrMissingFormatArgumentException().contains(obj);
    }

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        // Mutators always throw, so the map's contents never change through this interface.
        throw new UnsupportedOperationException();
    }

    public final BottomSheetDialog$EdgeToEdgeCallback FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        BottomSheetDialog$EdgeToEdgeCallback bottomSheetDialog$EdgeToEdgeCallback = this.valuesCache;
        if (bottomSheetDialog$EdgeToEdgeCallback != null) {
            return bottomSheetDialog$EdgeToEdgeCallback;
        }
        BottomSheetDialog$EdgeToEdgeCallback createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    public final isIconStart FormatUtil$IllegalFormatConversionCategoryException() {
        isIconStart hidewhenscrolledbehavior = this.entrySetCache;
        if (hidewhenscrolledbehavior != null) {
            return hidewhenscrolledbehavior;
        }
        isIconStart createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return FormatUtil$IllegalFormatConversionCategoryException();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so any Map holding the same key-value pairs is equal regardless
            // of its implementation.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null from get is taken as absent, so the default is returned in that case too.
        return obj3 != null ? obj3 : obj2;
    }

    public final int hashCode() {
        // Hashes the entry set, keeping hashCode consistent with equals, which also compares entry
        // sets.
        return isFabVisibleOrWillBeShown.FormatUtil$ExcessiveOrMissingFormatArgumentException(FormatUtil$IllegalFormatConversionCategoryException());
    }

    @Override // java.util.Map
    public final Set keySet() {
        isIconStart hidewhenscrolledbehavior = this.keySetCache;
        if (hidewhenscrolledbehavior != null) {
            return hidewhenscrolledbehavior;
        }
        isIconStart createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override // java.util.Map
    @Deprecated
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = size();
        // A negative size from a subclass is rejected before it is used to size the buffer.
        if (size < 0) {
            throw new IllegalArgumentException("size cannot be negative but was: " + size);
        }
        // Reserves eight chars per entry, computed as long and capped at 2^30 so a large size
        // cannot overflow int; for example 100 entries reserve 800 chars.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The flag z skips the separator before the first entry only, giving output such as
            // {a=1, b=2}.
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Returns the same cached view that containsValue searches.
        return FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
}
