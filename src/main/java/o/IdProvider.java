/*
 * Contract for an id that can be reset, set directly, or fetched asynchronously through a
 * Deferred.
 */
package o;

import kotlinx.coroutines.Deferred;

public interface IdProvider {
    void reset();

    void setId(String str);

    Deferred<logw<String>> fetchId(boolean z);
}
