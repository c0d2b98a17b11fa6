package o;

/**
 * Stand-in for Compose ui's focus-properties modifier (FocusPropertiesModifier / FocusPropertiesModifierNode of
 * Compose ui 1.3+, which the build's Compose 1.0.0 lacks) under the name its copies use: o.ModifierFlags tests
 * modifier elements for it, and o.collectInitialPrefetchPositions hands it each set of focus properties
 * (o.setChildInsets) to fill in through its one method.
 */
public interface onViewDragStateChanged {
    /** Sets this modifier's focus properties on properties. */
    void onViewPositionChanged(setChildInsets properties);
}
