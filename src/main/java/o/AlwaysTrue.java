/*
 * A Condition whose isSatisfied always returns true.
 */
package o;

public final class AlwaysTrue implements Condition {
    public AlwaysTrue(){
        
    }
    public final boolean isSatisfied(){
        return true;
    }
}
