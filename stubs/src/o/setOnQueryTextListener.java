package o;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyMeasuredItem (internal in Compose foundation).
 *
 * QueryHintFactory (MeasuredItemFactory) only returns it from create() and calls nothing on it, so it declares
 * no members.
 */
public interface setOnQueryTextListener {
}
