package o

import android.util.Log

/**
 * Resources that configure the Doorman request: the IDP region (apac, emea or amer) and the
 * "simple" credentials used when the user has no client credentials yet.
 */
object ResourceKeys {
    @JvmField
    val IDP_REGION = R.string.idp_region
    @JvmField
    val DIS2_AUTH_USER = R.string.dis2_auth_user
    @JvmField
    val DIS2_AUTH_PASS = R.string.dis2_auth_pass
}

/** Logs that the configured IDP region is unknown, so the default region is used. */
fun logUnknownRegion(source: Any) {
    Log.w(getSaveTypeAsString.tag(source), "Unknown IDP region, using eu-west-1")
}
