package o;

/**
 * Stand-in for Compose foundation's HandleReferencePoint (foundation 1.1+ keeps it internal; the build's Compose
 * 1.0.0 lacks it): which point of a text selection handle's popup is placed at the handle's offset, its top left
 * corner, its top right corner or the middle of its top edge. The copy of the handle's position provider
 * (setCollapseIcon) branches on these three.
 */
public enum setBackInvokedCallbackEnabled {
    TopLeft,
    TopRight,
    TopMiddle
}
