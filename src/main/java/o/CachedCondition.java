/*
 * A Condition that forwards isSatisfied to a condition stored per thread; the first
 * CachedCondition constructed on a thread picks that condition and stores it, and later instances
 * on the same thread reuse it.
 */
package o;

import java.io.Serializable;

public final class CachedCondition implements Condition, Serializable {
    private final static ThreadLocal CACHE;
    public CachedCondition(){
        if(CachedCondition.CACHE.get() == null){
            Condition condition1 = new AlwaysTrue();
            new getUtcCalendar();
            Condition condition2 = getUtcCalendar.RegexUtil$CheckedPatternSyntaxException();
            // A null result falls back to the AlwaysTrue instance.
            if(condition2 == null){
                condition2 = condition1;
            }
            CachedCondition.CACHE.set(condition2);
        }
    }
    public final boolean isSatisfied(){
        return ((Condition)CachedCondition.CACHE.get()).isSatisfied();
    }
    static {
        CACHE = new ThreadLocal();
    }
}
