/*
 * Holds one key-value pair as a Map.Entry; a null key or value hashes as 0, and equality holds
 * against any entry with equal key and value.
 */
package o

internal open class getInsetDodgeRect<K, out V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
