/*
 * A mutable holder of an optional flag, an optional name and a value string. Equality and hashing
 * cover all three fields.
 */
package o

class getAutofillTypes {
    var flag: Boolean? = null

    var name: String? = null

    var value: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getAutofillTypes) return false

        if (name != other.name) return false
        if (value != other.value) return false
        if (flag != other.flag) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name or flag hashes to 0 through Kotlin's nullable hashCode, which keeps hashing
        // consistent with equals.
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun toString(): String {
        return "getAutofillTypes(RegexUtil\$CheckedPatternSyntaxException=$name, read=$value, FormatUtil\$ExcessiveOrMissingFormatArgumentException=$flag)"
    }
}
