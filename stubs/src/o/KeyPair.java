package o;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's JoinedKey (Compose runtime 1.0.0 keeps it internal), under the name its copy
 * of the composer's Pending (hasDependencies) uses: a group's key and object key joined into one lookup key,
 * equal to another pair with equal parts.
 */
public final class KeyPair {
    public final Object left;
    public final Object right;

    public KeyPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyPair)) return false;
        KeyPair pair = (KeyPair) other;
        return Objects.equals(left, pair.left) && Objects.equals(right, pair.right);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(left) + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "KeyPair(left=" + left + ", right=" + right + ")";
    }
}
