package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for firebase-components' RestrictedComponentContainer (firebase-components 17.0.0 keeps it
 * package-private).
 *
 * The container that a component's factory is given (by the copy of ComponentRuntime's provider lambda,
 * getParentCardViewCalculatedCornerPadding): it hands over from the whole container only what the component
 * declared among its dependencies, in the way declared (the instance, a provider, a deferred, a set or a
 * provider of a set), and refuses anything else with a DependencyException.
 */
final class getMaterialThemeColorsTintList implements ComponentContainer {
    private final Set<Class<?>> direct = new HashSet<>();
    private final Set<Class<?>> providers = new HashSet<>();
    private final Set<Class<?>> deferreds = new HashSet<>();
    private final Set<Class<?>> sets = new HashSet<>();
    private final Set<Class<?>> setProviders = new HashSet<>();
    private final Component<?> component;
    private final ComponentContainer delegate;

    getMaterialThemeColorsTintList(Component<?> component, ComponentContainer delegate) {
        this.component = component;
        this.delegate = delegate;
        for (Dependency dependency : component.getDependencies()) {
            Class<?> type = dependency.getInterface();
            if (dependency.isSet()) {
                (dependency.isDirectInjection() ? sets : setProviders).add(type);
            } else if (dependency.isDirectInjection()) {
                direct.add(type);
            } else if (dependency.isDeferred()) {
                deferreds.add(type);
            } else {
                providers.add(type);
            }
        }
    }

    private void check(Set<Class<?>> declared, Class<?> type, String kind) {
        if (!declared.contains(type)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + kind + "<" + type
                    + "> in " + component + ".");
        }
    }

    @Override
    public <T> T get(Class<T> type) {
        check(direct, type, "");
        return delegate.get(type);
    }

    @Override
    public <T> Provider<T> getProvider(Class<T> type) {
        check(providers, type, "Provider");
        return delegate.getProvider(type);
    }

    @Override
    public <T> Deferred<T> getDeferred(Class<T> type) {
        check(deferreds, type, "Deferred");
        return delegate.getDeferred(type);
    }

    @Override
    public <T> Set<T> setOf(Class<T> type) {
        check(sets, type, "Set");
        return delegate.setOf(type);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Class<T> type) {
        check(setProviders, type, "Provider<Set");
        return delegate.setOfProvider(type);
    }
}
