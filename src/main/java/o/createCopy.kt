package o

import android.content.Context
import com.telteno.idp.domain.model.IdpLicense

/**
 * The IDP licence source: the current IDP licence of the user, as the Application stored it from
 * the vault's licence ticket (through Entry / setCreditNumber). operatorTokenAdopt (subscription
 * reminder), VoucherAdoptionResponse and getV read it. It never grants a licence itself: no stored
 * ticket means no licence (null).
 */
class createCopy(
    private val context: Context,
    private val entry: Entry,
    private val deletion: deletionStatusEquals
) {

    /** The current licence; suspends until the Application has loaded it. */
    suspend fun fetchLicense(): IdpLicense? = entry.license()

    /** Same as fetchLicense (the name the voucher view model uses). */
    suspend fun currentLicense(): IdpLicense? = fetchLicense()
}
