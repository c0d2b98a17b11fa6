package o;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's AlignmentLine under the name its copy o.WrongFragmentContainerViolation (a
 * HorizontalAlignmentLine) extends: the served Compose 1.0.0 declares AlignmentLine sealed, so no class outside
 * Compose ui may extend it. An alignment line keeps the function that merges two of its positions into one
 * (its subclass passes it on unchanged); nothing else of it is used by the copies.
 */
public abstract class FragmentManager$6 {
    /** Merges two positions of this line (e.g. of two children) into one. */
    protected final Function2<Integer, Integer, Integer> merger;

    protected FragmentManager$6(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
