package o;

/**
 * Stand-in for Compose ui's FocusProperties (the focus properties a modifier may set, Compose ui 1.1+; the build's
 * Compose 1.0.0 lacks them) under the name its copies use: o.collectInitialPrefetchPositions and o.onViewDragStateChanged
 * only pass it on and call nothing on it, so it is an empty marker type.
 */
public interface setChildInsets {
}
