/*
 * Maps a JSON object with the keys product_id, expiry_date and status through Gson's
 * SerializedName names. It compares, hashes and prints all three values.
 */
package o

import com.google.gson.annotations.SerializedName

class getDatasetId {
    @SerializedName("product_id")
    @JvmField
    var `FormatUtil$ExcessiveOrMissingFormatArgumentException`: String? = null

    /**
     * Private and with no accessor here, so this value is read only through equals, hashCode and
     * toString.
     */
    @SerializedName("expiry_date")
    private var expiryDate: String? = null

    /**
     * Stays 0 when the JSON has no status key, since Gson leaves absent fields at their initial
     * values.
     */
    @SerializedName("status")
    private var status: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is getDatasetId) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (expiryDate != other.expiryDate) {
            return false
        }
        if (`FormatUtil$ExcessiveOrMissingFormatArgumentException` != other.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = status.hashCode()
        val expiryHash = expiryDate?.hashCode() ?: 0
        val productHash = `FormatUtil$ExcessiveOrMissingFormatArgumentException`?.hashCode() ?: 0
        // Example: status 2 with both strings null gives (2 * 31 + 0) * 31 + 0 = 1922.
        return (hashCode * 31 + expiryHash) * 31 + productHash
    }

    override fun toString(): String {
        // The printed labels differ from the field names: status, then expiryDate, then the
        // product id appear in that order.
        return StringBuilder("getDatasetId(RemoteActionCompatParcelizer=")
            .append(status).append(", RegexUtil\$CheckedPatternSyntaxException=")
            .append(expiryDate)
            .append(", FormatUtil\$IllegalFormatConversionCategoryException=")
            .append(`FormatUtil$ExcessiveOrMissingFormatArgumentException`).append(')').toString()
    }
}
