/*
 * Holds a single integer resource id constant in a nested holder class.
 */
package o;

public final class onDisconnected {

    public static final class ExcessiveOrMissingFormatArgumentException {
        public static final int view_tree_saved_state_registry_owner = 2131297316;
    }
}
