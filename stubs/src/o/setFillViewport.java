package o;

import java.util.Map;

/**
 * Stand-in for the persistent hash map builder of Compose runtime's copy of kotlinx.collections.immutable
 * (PersistentHashMapBuilder and its PersistentMap.Builder interface; Compose runtime 1.0.0 keeps both
 * internal): the mutable map, filled in place, behind the live key/value/entry set views (getVisibleInsets).
 * The copy shows only a mutable map of K to V whose size, emptiness and clearing the view passes through.
 */
public interface setFillViewport<K, V> extends Map<K, V> {
}
