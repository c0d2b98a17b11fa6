/*
 * Holds an Int and a nullable String and gives value equality, hashing and a text form over both.
 */
package o

class getDatasetName {
    @JvmField
    internal var RemoteActionCompatParcelizer: Int = 0

    @JvmField
    internal var read: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is getDatasetName) {
            return false
        }
        if (RemoteActionCompatParcelizer != other.RemoteActionCompatParcelizer) {
            return false
        }
        if (read != other.read) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = RemoteActionCompatParcelizer.hashCode()
        val read = this.read
        // Example: an Int of 3 with a null String gives 3 * 31 + 0 = 93. Both fields feed both
        // equals and this hash, so equal objects always get equal hashes.
        return hashCode * 31 + (read?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The printed labels do not match the field names: the Int appears under the first label
        // and read appears under the second.
        return StringBuilder("getDatasetName(FormatUtil\$ExcessiveOrMissingFormatArgumentException=")
            .append(RemoteActionCompatParcelizer).append(", RemoteActionCompatParcelizer=").append(read).append(')')
            .toString()
    }
}
