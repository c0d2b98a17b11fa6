package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the look-up that Compose runtime's Pending does in its map of groups by key (Compose runtime
 * 1.0.0 keeps that multi-map internal), under the name its copy (hasDependencies) uses: the first group, in
 * the order the groups were met, filed under a key; null when none is.
 */
public final class ChangeLookup {
    private ChangeLookup() {
    }

    public static <T> T find(Map<?, ? extends Collection<T>> lookup, Object key) {
        Collection<T> changes = lookup.get(key);
        if (changes == null) {
            return null;
        }
        Iterator<T> it = changes.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
