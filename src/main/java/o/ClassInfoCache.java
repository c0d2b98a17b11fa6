/*
 * A single shared cache that memoizes, per Class, the replaceAccessibilityActionForState built by
 * a delegate created from setItemHorizontalTranslationEnabled. get checks the map first, builds a
 * state on a miss, and publishes it with putIfAbsent, so concurrent callers for one class all
 * receive the same stored object.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class ClassInfoCache {
    private static final ClassInfoCache INSTANCE;
    private final from delegate;
    private final ConcurrentMap cache;
    private ClassInfoCache(){
        cache = new ConcurrentHashMap();
        from created;
        try {
            created = new setItemHorizontalTranslationEnabled();
        }catch (Throwable thrown) {
            // Any failure from the delegate's constructor, checked or not, escapes the static
            // initializer undeclared; writing throw before the call tells the compiler this path
            // ends.
            throw rethrow(thrown);
        }
        delegate = created;
    }
    public replaceAccessibilityActionForState get(Class class_){
        BottomAppBar$Behavior$1.FormatUtil$IllegalFormatConversionCategoryException(class_, "messageType");
        replaceAccessibilityActionForState state = (replaceAccessibilityActionForState)cache.get(class_);
        if(state == null){
            state = delegate.FormatUtil$ExcessiveOrMissingFormatArgumentException(class_);
            BottomAppBar$Behavior$1.FormatUtil$IllegalFormatConversionCategoryException(class_, "messageType");
            // Two threads may both build a state, but only the first one stored is returned to
            // both.
            replaceAccessibilityActionForState existing = (replaceAccessibilityActionForState)cache.putIfAbsent(class_, state);
            if(existing != null){
                return existing;
            }
        }
        return state;
    }
    public static ClassInfoCache getInstance(){
        return INSTANCE;
    }
    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static {
        INSTANCE = new ClassInfoCache();
    }
}
