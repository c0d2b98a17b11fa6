package o;

import java.io.Serializable;

/**
 * A serializable condition that can be queried to see if it
 * {@link #isSatisfied() is satisfied}.
 */
public abstract class Condition<T> implements Serializable {
    /**
     * This constructor is package-private, so only classes in package o can subclass Condition.
     */
    Condition() { }

    public abstract boolean isSatisfied();

}
