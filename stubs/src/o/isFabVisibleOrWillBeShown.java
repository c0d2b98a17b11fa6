package o;

import java.util.Set;

/**
 * Stand-in for Guava's Sets.hashCodeImpl (Guava 33.7.2-android keeps it package-private): the hash
 * code of a set as java.util.Set defines it, the sum of its elements' hash codes (0 for null).
 *
 * isIconStart (the copy of ImmutableSet) and isIconTop (the copy of ImmutableMap, over its entry
 * set) take their hashCode from it.
 */
final class isFabVisibleOrWillBeShown {
    private isFabVisibleOrWillBeShown() {
    }

    static int FormatUtil$ExcessiveOrMissingFormatArgumentException(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
