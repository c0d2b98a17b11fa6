package o

/**
 * What the identity-protection screens do with the IDP settings when the user initialisation
 * fails in a way the stored client credentials may cause (e.g. the backend rejects them): the
 * credentials are dropped, so that a new log-in (PutRequest) gets fresh ones before the next
 * user initialisation. The stored status is left as it is.
 */
object joinDel {
    @JvmStatic
    fun read(setting: AutofillSetting) {
        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()
            ?.remove("user_client_uuid")
            ?.remove("user_client_secret")
            ?.commit()
    }
}
