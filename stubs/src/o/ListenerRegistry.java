package o;

import java.util.ArrayList;

/**
 * Stand-in for BaseGmsClient's list of callback proxies (Play Services basement 18.4.0 gives it only
 * through the package-private static BaseGmsClient.zzf).
 *
 * The registry that CallbackProxy (the library's zzc) belongs to: a proxy that has delivered, or is
 * unregistered, removes itself from the registry's list under the list's own lock. This registry is
 * only that list; a client adds its proxies to it through getListeners.
 */
public final class ListenerRegistry {
    private final ArrayList<CallbackProxy<?>> listeners = new ArrayList<>();

    public static ArrayList<CallbackProxy<?>> getListeners(ListenerRegistry registry) {
        return registry.listeners;
    }
}
