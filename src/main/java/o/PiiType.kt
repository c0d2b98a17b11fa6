/*
 * Lists kinds of personal data, and Gson's SerializedName ties each one to the lowercase name it
 * has in JSON.
 */
package o

import com.google.gson.annotations.SerializedName

enum class PiiType {
    @SerializedName("email")
    EMAIL,
    @SerializedName("cc_number")
    CC_NUMBER,
    @SerializedName("ssn")
    SSN,
    @SerializedName("phone")
    PHONE,
    @SerializedName("passport_number")
    PASSPORT_NUMBER,
    @SerializedName("bank_number")
    BANK_NUMBER,
    @SerializedName("drivers_license")
    DRIVERS_LICENSE,
    @SerializedName("username")
    USERNAME;

    companion object
}
