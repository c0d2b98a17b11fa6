package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * The identity-protection user as the backend knows them, read as their monitored items, asked
 * anew: a user the backend does not know is answered 404, one whose access was withdrawn 401, a
 * licence without identity protection 403 license_no_feature. The upgrade check
 * (getRecoveryCreated) and the subscription status (getSubStatus) ask it. Koin makes it
 * (getAttributionId$7, through its holder getAttributionId$7$6; the first commit's definition is in no file).
 */
class getFavorite(private val items: setSalt) {
    suspend fun read(): logw<LimitedItems> = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(items, true)
}
