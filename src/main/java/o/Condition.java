package o;

/**
 * A yes/no check, evaluated each time isSatisfied is called.
 */
public interface Condition {
    boolean isSatisfied();
}
