/*
 * Abstract immutable map that can be reversed through inverse. empty and of give the zero- and
 * one-entry forms, and SortedBuilder picks between them by entry count, or else can sort by value
 * and hands its entry array to a factory. Serialization swaps in SerializedForm, which rebuilds
 * the map through a new SortedBuilder. All three value-view methods serve one view that is cached
 * on the inverse.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableBiMap<K, V> extends setCheckedStateForView<K, V> implements MaterialButtonToggleGroup<K, V> {
    /**
     * Each subclass supplies the reversed map, and the value views below depend on it.
     */
    public abstract ImmutableBiMap<V, K> inverse();

    public static final class SortedBuilder<K, V> extends getCheckedButtonId.CheckedPatternSyntaxException<K, V> {
        @Override
        public final getCheckedButtonId.CheckedPatternSyntaxException RegexUtil$CheckedPatternSyntaxException(Object key, Object value) {
            super.RegexUtil$CheckedPatternSyntaxException((K) key, (V) value);
            return this;
        }

        @Override
        public final getCheckedButtonId RemoteActionCompatParcelizer() {
            // Number of entries added so far; 0 and 1 return early without touching the array.
            int i = this.RemoteActionCompatParcelizer;
            if (i == 0) {
                return ImmutableBiMap.empty();
            }
            if (i == 1) {
                return ImmutableBiMap.of(this.FormatUtil$ExcessiveOrMissingFormatArgumentException[0].getKey(), this.FormatUtil$ExcessiveOrMissingFormatArgumentException[0].getValue());
            }
            // With a value comparator set, the entries are sorted by value first
            if (this.read_4 != null) {
                // The flag is set once an earlier build has received this array. Copying to the
                // used length keeps the sort from reordering the array that build holds.
                if (this.FormatUtil$IllegalFormatConversionCategoryException) {
                    this.FormatUtil$ExcessiveOrMissingFormatArgumentException = (Map.Entry[]) Arrays.copyOf(this.FormatUtil$ExcessiveOrMissingFormatArgumentException, i);
                }
                Map.Entry<K, V>[] entryArr = this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                int i2 = this.RemoteActionCompatParcelizer;
                Comparator<? super V> comparator = this.read_4;
                // A plain comparator is wrapped, while one that is already a CanvasCompat is used
                // as it is.
                CanvasCompat canvasCompat = comparator instanceof CanvasCompat ? (CanvasCompat) comparator : new resetChildMargins<>(comparator);
                MaterialButtonToggleGroup$OnButtonCheckedListener.read order = MaterialButtonToggleGroup$OnButtonCheckedListener.read.VALUE;
                // Only the first i2 slots are sorted, because slots past the entry count are
                // unused.
                Arrays.sort(entryArr, 0, i2, new adjustChildMarginsAndUpdateLayout(order, canvasCompat));
            }
            // Marks the array as handed out, so a later sorted build copies it first.
            this.FormatUtil$IllegalFormatConversionCategoryException = true;
            return forceRippleRedrawIfNeeded.FormatUtil$IllegalFormatConversionCategoryException(this.RemoteActionCompatParcelizer, this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        }
    }

    public static <K, V> ImmutableBiMap<K, V> empty() {
        // Shared instance returned through an unchecked cast for any K and V.
        return (ImmutableBiMap<K, V>) forceRippleRedrawIfNeeded.FormatUtil$IllegalFormatConversionCategoryException;
    }

    public static <K, V> ImmutableBiMap<K, V> of(K k, V v) {
        return new getCheckedIconSize<>(k, v);
    }

    ImmutableBiMap() {
    }

    @Override
    Object writeReplace() {
        // Serialization writes the proxy form instead of this object.
        return new SerializedForm(this);
    }

    static final class SerializedForm extends getCheckedButtonId.ExcessiveOrMissingFormatArgumentException {
        SerializedForm(ImmutableBiMap<?, ?> biMap) {
            super(biMap);
        }

        @Override
        final Object readResolve() {
            // Deserialization rebuilds the map by feeding the stored entries to a fresh
            // SortedBuilder.
            return read(new SortedBuilder<>());
        }
    }

    @Override
    final setGeneratedIdIfNeeded RegexUtil$CheckedPatternSyntaxException() {
        throw new AssertionError("should never be called");
    }

    // The value view is built lazily on the inverse and cached there
    @Override
    public final setGeneratedIdIfNeeded FormatUtil$IllegalFormatConversionCategoryException() {
        getCheckedButtonId inverse = inverse();
        setSelectionRequired cached = inverse.read_4;
        // The first call builds the view with write() on the inverse and stores it there, so later
        // calls and the other two view methods return that same object.
        if (cached == null) {
            cached = inverse.write();
            inverse.read_4 = cached;
        }
        return cached;
    }

    @Override
    public Collection values() {
        getCheckedButtonId inverse = inverse();
        // Same view, cached on the inverse, as the method above.
        setSelectionRequired cached = inverse.read_4;
        if (cached == null) {
            cached = inverse.write();
            inverse.read_4 = cached;
        }
        return cached;
    }

    @Override
    public final Set FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        getCheckedButtonId inverse = inverse();
        // Same view, cached on the inverse, as the methods above.
        setSelectionRequired cached = inverse.read_4;
        if (cached == null) {
            cached = inverse.write();
            inverse.read_4 = cached;
        }
        return cached;
    }
}
