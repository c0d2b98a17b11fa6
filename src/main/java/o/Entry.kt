package o

import com.telteno.idp.domain.model.IdpLicense

/**
 * The IDP licence as the identity-protection side reads it: a view of the application-wide
 * licence holder (setCreditNumber), which the Application fills from the vault's licence ticket.
 * Koin makes it from that holder (AttributionSetupB2).
 */
class Entry(private val holder: setCreditNumber) {

    /** Suspends until the Application has stored the licence; null when the vault holds none. */
    suspend fun license(): IdpLicense? = holder.read()
}
