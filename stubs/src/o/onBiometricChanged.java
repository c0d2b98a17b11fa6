package o;

/**
 * Stand-in for androidx.recyclerview.widget.AdapterHelper (recyclerview 1.1.0 keeps it and its
 * UpdateOp package-private), as far as o.showPassword (a copy of OpReorderer's callback holder)
 * shows it: its nested ExcessiveOrMissingFormatArgumentException is the adapter update operation
 * that the callback hands out (from a kind, a start, a count and a payload) and takes back for
 * reuse. The copy uses it only as a type, so it is an empty marker here.
 */
final class onBiometricChanged {
    private onBiometricChanged() {
    }

    /** An adapter update operation (UpdateOp); the copy reads nothing of it. */
    static final class ExcessiveOrMissingFormatArgumentException {
    }
}
