package o

import android.content.Context

/**
 * Whether the user's IDP licence stands: there is one and the licence server has not marked it
 * "invalid" (its verification status, which the vault's licence ticket carries). The voucher view
 * model (VoucherAdoptionResponse) and the subscription-expired screen ask it; an unexpired licence
 * that is not valid counts as suspended there. Koin makes it (AttributionSetupB3).
 */
class getV(private val licenseSource: createCopy, private val context: Context) {

    suspend fun isValid(): Boolean {
        val license = licenseSource.fetchLicense() ?: return false
        return !"invalid".equals(license.verificationStatus, ignoreCase = true)
    }
}
