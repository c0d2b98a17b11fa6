package o;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.startup.AppInitializer (startup-runtime 1.0.0 keeps the members that the
 * copy of InitializationProvider, W3cHints, uses package-private: its context, its set of
 * discovered initializers and the method that runs one). One per process; it runs each
 * Initializer class at most once, its dependencies first, and keeps what create returned.
 */
final class ClientAutofillDataBuilder {
    private static final Object LOCK = new Object();
    private static volatile ClientAutofillDataBuilder instance;

    /** The application's context, passed to each Initializer's create. */
    final Context read;
    /** Initializer classes found in the provider's meta-data. */
    final Set<Class> RemoteActionCompatParcelizer = new HashSet<>();
    /** What each Initializer run so far returned. */
    private final Map<Class, Object> initialized = new HashMap<>();

    private ClientAutofillDataBuilder(Context context) {
        this.read = context.getApplicationContext();
    }

    /** The process's one instance, made on first use from the context's application context. */
    static ClientAutofillDataBuilder FormatUtil$ExcessiveOrMissingFormatArgumentException(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ClientAutofillDataBuilder(context);
                }
            }
        }
        return instance;
    }

    /**
     * Runs the Initializer class unless it has run already, after its dependencies, and returns
     * what its create returned. initializing holds the classes being run on this path: meeting one
     * of them again is a cycle, which fails startup.
     */
    Object FormatUtil$ExcessiveOrMissingFormatArgumentException(Class component, Set<Class> initializing) {
        synchronized (LOCK) {
            if (initialized.containsKey(component)) {
                return initialized.get(component);
            }
            if (initializing.contains(component)) {
                throw new StartupException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            initializing.add(component);
            try {
                Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
                for (Class dependency : initializer.dependencies()) {
                    FormatUtil$ExcessiveOrMissingFormatArgumentException(dependency, initializing);
                }
                Object result = initializer.create(read);
                initializing.remove(component);
                initialized.put(component, result);
                return result;
            } catch (ReflectiveOperationException e) {
                throw new StartupException(e);
            }
        }
    }
}
