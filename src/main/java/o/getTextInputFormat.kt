/*
 * Wraps a string as a Koin qualifier whose identity, text form and hash all come from that string,
 * so equal strings match.
 */
package o

import org.koin.core.qualifier.Qualifier as getAndroidFormat

class getTextInputFormat(override val value: String) : getAndroidFormat {
    fun RemoteActionCompatParcelizer(): String = value

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is getTextInputFormat && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
