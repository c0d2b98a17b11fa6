/*
 * Wraps one ComponentRegistrar, given at construction, behind the Firebase Provider interface. get
 * returns that same stored instance on each call.
 */
package o;

import com.google.firebase.inject.Provider;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements Provider<ComponentRegistrar> {
    private ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override // o.isCloseIconStateful
    public final ComponentRegistrar get() {
        return this.registrar;
    }
}
