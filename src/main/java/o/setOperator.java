package o;

/**
 * Which screen the identity-protection product opens on, stored as an int under "idp_main_view":
 * KEY_FRAGMENT the password manager, IDP_FRAGMENT identity protection.
 */
public enum setOperator {
    KEY_FRAGMENT(0),
    IDP_FRAGMENT(1);

    /** The int stored under "idp_main_view". */
    public final int value;

    setOperator(int value) {
        this.value = value;
    }

    /**
     * The mode stored as value; null for an unknown value, such as -1 when nothing is stored.
     */
    public static setOperator RemoteActionCompatParcelizer(int value) {
        for (setOperator mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
