/*
 * Interface for key-based lookup: single value, all values grouped as lists per key, membership
 * test, and a callback with fallback supplier.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface copyWindowDataInto {
    Object getValue(String key);

     Map<String, List<Object>> getValues();

    boolean contains(final Object key);

     Callback getOrDefault(String key, Function0<? extends Object> callback);

    public interface Callback {

        void invoke();
    }
}
