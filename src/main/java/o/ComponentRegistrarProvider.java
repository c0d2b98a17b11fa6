package o;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements isCloseIconStateful {
    private ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override // o.isCloseIconStateful
    public final Object RegexUtil$CheckedPatternSyntaxException() {
        // Returns the registrar given to the constructor, unchanged.
        return this.registrar;
    }
}
