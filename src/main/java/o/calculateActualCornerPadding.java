/*
 * Implements ComponentContainer's get and setOf on top of getProvider and setOfProvider, which
 * subclasses supply.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Set;

abstract class calculateActualCornerPadding implements ComponentContainer {
    calculateActualCornerPadding() {
    }

    @Override // o.calculateHorizontalBackgroundPadding
    public <T> T get(Class<T> cls) {
        // A missing provider yields null instead of an exception; setOf below has no such check.
        Provider<T> stateful = getProvider(cls);
        if (stateful == null) {
            return null;
        }
        return stateful.get();
    }

    @Override // o.calculateHorizontalBackgroundPadding
    public <T> Set<T> setOf(Class<T> cls) {
        return setOfProvider(cls).get();
    }
}
