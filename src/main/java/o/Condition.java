package o;

import java.io.Serializable;

/**
 * A yes/no check, evaluated each time isSatisfied is called.
 * A serializable condition that can be queried to see if it
 * {@link #isSatisfied() is satisfied}.
 */
public interface Condition extends Serializable {
    boolean isSatisfied();
}
