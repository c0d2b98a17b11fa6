package o

import com.telteno.idp.domain.model.EmailItem

/**
 * Identity protection: the user's monitored e-mail address (the primary contact), which the
 * settings screen shows (getWhat.loadEmail). Read from the local store of the monitored items that
 * the IDP items repository setSalt keeps (isAutoSpaceFriendlyType, i.e. AutofillSetting). Koin
 * makes it from that repository (getAttributionId7_4).
 */
class getColor(private val salt: setSalt) {

    /**
     * The primary contact's EmailItem as logw.read (its value null when there is none); with
     * primaryOnly false, the first monitored e-mail item when no primary contact is set.
     */
    suspend fun `RegexUtil$CheckedPatternSyntaxException`(primaryOnly: Boolean): logw<EmailItem?> {
        val items = salt.store.readItems() ?: return logw.read(null)
        val emails = items.emails.values
        val primary = emails.firstOrNull { it.isPrimaryContact() }
            ?: if (primaryOnly) null else emails.firstOrNull { it.isMonitored() }
        return logw.read(primary, items)
    }
}
