package o

/**
 * The IDP purchase state that Koin provides (AttributionSetupA6) and the subscription reminder
 * (NaggingBanner) asks statically.
 */
class setLoggingLevel {
    companion object {
        /**
         * Whether an IDP purchase waits for its licence: waitAndMarkLicensePending sets
         * "idp_purchase_license_pending" after a purchase in IDP builds, before the licence check
         * runs again.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(): Boolean =
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_purchase_license_pending", false) ?: false
    }
}
