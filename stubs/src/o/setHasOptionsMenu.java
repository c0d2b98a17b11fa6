package o;

/**
 * Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (Compose ui 1.1+, internal; the build's
 * Compose 1.0.0 lacks it).
 *
 * startPostponedEnterTransition makes its constant icons from Android's pointer icon type numbers
 * (android.view.PointerIcon.TYPE_*: 1000, 1002, 1007, 1008): an icon is its type number, and two icons of the
 * same type are equal.
 */
public final class setHasOptionsMenu implements setTargetFragment {
    private final int type;

    public setHasOptionsMenu(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof setHasOptionsMenu && ((setHasOptionsMenu) other).type == type);
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
