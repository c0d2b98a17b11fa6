/*
 * Firebase Provider that builds an object from a component's factory, on demand rather than
 * eagerly.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class getParentCardViewCalculatedCornerPadding implements Provider<Object> {
    private ComponentRuntime drawable;
    private Component<?> source;

    @Override
    public final Object get() {
        // Each get() calls the factory again with a fresh container that wraps the component and
        // runtime, so no result is cached here.
        return source.getFactory().create(
                new getMaterialThemeColorsTintList(source, drawable));
    }

    public getParentCardViewCalculatedCornerPadding(ComponentRuntime drawable,
                          Component<?> source) {
        this.drawable = drawable;
        this.source = source;
    }
}
