/*
 * Gson-mapped payload that pairs a required license key with an optional uuid, with value equality
 * over both fields.
 */
package o

import com.google.gson.annotations.SerializedName

class getSaveInfo (
    @SerializedName("license_key")
    val licenseKey:String,
    @SerializedName("uuid")
    val uuid:String?,
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getSaveInfo) return false
        if (licenseKey != other.licenseKey) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = licenseKey.hashCode()
        // A null uuid hashes as 0, which matches equals treating two null uuids as equal.
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "getSaveInfo(FormatUtil\$ExcessiveOrMissingFormatArgumentException=$licenseKey, FormatUtil\$IllegalFormatConversionCategoryException=$uuid)"
    }

}
