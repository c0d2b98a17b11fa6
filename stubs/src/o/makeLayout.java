package o;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (Compose foundation 1.2+; the build's
 * Compose 1.0.0 lacks it).
 *
 * drawableHotspotChanged (LazyGridScope) only names it as the receiver of its span function and calls nothing on
 * it, so it declares no members.
 */
public interface makeLayout {
}
