package o;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's Koin modules (AttributionSetup*) are Koin's inline module DSL as compiled: they read
 * two koin-core members that Kotlin source outside koin-core cannot name (Kotlin-internal, public
 * on the JVM). Java reads them for them.
 */
public final class KoinModuleAccess {
    private KoinModuleAccess() {
    }

    /** The qualifier of Koin's root scope, where the modules' definitions live. */
    public static Qualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }

    /** Whether the module was made with createdAtStart, so its singletons are created eagerly. */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
