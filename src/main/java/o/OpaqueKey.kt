/*
 * Wraps a string key so that equality and hashing depend only on that key, which makes it usable
 * in maps and sets.
 */
package o

internal class OpaqueKey(private val key: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "OpaqueKey(key=$key)"
    }
}
