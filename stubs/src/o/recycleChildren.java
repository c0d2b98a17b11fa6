package o;

/**
 * Stand-in for Compose ui's ModifierLocalReadScope (Compose ui 1.1+; the build's Compose 1.0.0 has no modifier
 * locals): what a modifier local consumer (getChildClosestToStart) reads modifier locals through. The copy
 * (setCustomSelectionActionModeCallback) asks it for the current value of one modifier local (getChildClosestToEnd).
 */
public interface recycleChildren {
    /** The current value of the modifier local key as seen from the consumer: the nearest provider's, else its default. */
    Object RegexUtil$CheckedPatternSyntaxException(getChildClosestToEnd key);
}
