package o;

/**
 * Stand-in for Compose ui's ModifierLocal (Compose ui 1.1+; the build's Compose 1.0.0 has no modifier locals): the
 * key of a value that modifiers provide to the modifiers after them. The copy
 * (setCustomSelectionActionModeCallback) only passes one (setSupportBackgroundTintList's) to a read scope
 * (recycleChildren) and calls nothing on it: an empty type whose instances are keys by identity.
 */
public final class getChildClosestToEnd {
}
