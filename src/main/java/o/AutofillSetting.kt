/*
 * Stores a set of limited items and a few related flags in a key-value preference store reached
 * through toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`. Items are turned into
 * JSON with Gson, passed through encode on the object from FilledAutofillField.read, and written
 * under IDP_LIMITED_EMAILS_STORAGE; reading goes back the same way. On reading, the older
 * OldLimitedEmails shape is tried when the current shape fails to parse, or when it parses to an
 * empty item map with all limits at zero. The companion helpers wrap the store with defaults of ""
 * and -1, and add user-init status, credential checks, a dismissal timestamp and a dead-end reset.
 * The suspend methods switch to Dispatchers.IO, while the companion helpers run on the caller's
 * thread.
 */
package o

import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.OldLimitedEmails
import com.telteno.idp.domain.model.PIILimits
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutofillSetting : isAutoSpaceFriendlyType {

    /**
     * Used by parseLegacy and encodeItems, while loadLimitedItems builds its own Gson for the
     * current format.
     */
    private val gson = Gson()

    /**
     * Both fields are nullable, and ErrorResponse wraps this type.
     */
    data class ErrorContainer(val message: String?, val code: String?)

    private fun loadLimitedItems(
        encryptedItemsStorage: String,
    ): LimitedItems? {
        // A null reader and a null decode result both arrive here as null.
        val itemsStorage = FilledAutofillField.read(this)?.decode(encryptedItemsStorage)

        if (itemsStorage == null) {
            // nothing readable, drop the stored items
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("IDP_LIMITED_EMAILS_STORAGE").commit()
            return null
        }
        val limitedItems: LimitedItems? = try {
            val type = object : TypeToken<LimitedItems>() {}.type
            Gson().fromJson<LimitedItems>(itemsStorage, type)
        } catch (e: JsonParseException) {
            // Either exception sends the text to the legacy parser, and any other exception
            // propagates to the caller.
            parseLegacy(itemsStorage)
        } catch (e: ClassCastException) {
            parseLegacy(itemsStorage)
        }

        // This applies only when items is present but empty and all eight limits are 0; for
        // example {"items":{}} with zero limits returns whatever parseLegacy gives.
        if (limitedItems != null && limitedItems.items?.isEmpty() == true) {
            // check pii map
            if (with(limitedItems.pii_limits) {
                    listOf(
                        emails,
                        phone,
                        ssn,
                        cc_number,
                        passport_number,
                        bank_number,
                        drivers_license,
                        username
                    ).all { it.limit == 0 }
                }) {

                // A null legacy result is returned as it is, so the empty parsed object is
                // discarded.
                val legacyParsed = parseLegacy(itemsStorage)

                return legacyParsed

            }
        }

        return limitedItems
    }

    // Try to parse the stored items as OldLimitedEmails
    private fun parseLegacy(itemsStorage: String?): LimitedItems? {
        try {
            val type = object : TypeToken<OldLimitedEmails>() {}.type
            // Parsing as Any and then using a safe cast means a result of another type becomes
            // null instead of throwing.
            val oldItems = gson.fromJson<Any>(itemsStorage, type) as? OldLimitedEmails

            if (oldItems != null) {
                val migrated: MutableMap<String, EmailItem> = mutableMapOf()
                for ((_, oldItem) in oldItems.items) {
                    val item = EmailItem(oldItem.email_addr, oldItem.monitored, oldItem.is_primary_contact)
                    item.confirmed = oldItem.confirmed
                    item.ref = oldItem.ref
                    // Entries are keyed again by each old item's ref, not by their old map key, so
                    // old items that share a ref keep only the last one.
                    migrated[oldItem.ref] = item
                }

                return LimitedItems(
                    migrated,
                    pii_limits = PIILimits(oldItems.limit)
                )

            }
        } catch (e: JsonParseException) {
            // unparsable legacy data yields no items
        } catch (e: ClassCastException) {
            // unparsable legacy data yields no items
        }
        return null
    }

    /**
     * A blank or missing stored string returns null without decoding; otherwise loadItems decodes
     * and parses it, and the apply block returns the loaded value unchanged.
     */
    override suspend fun readItems(): LimitedItems? {
        return withContext(Dispatchers.IO) {
            val encrypted = AutofillSetting.getString("IDP_LIMITED_EMAILS_STORAGE")
            if (encrypted.isBlank()) {
                return@withContext null
            }
            loadItems(this@AutofillSetting, encrypted).apply {
                this?.count
            }
        }
    }

    /**
     * If encodeItems returns "", that empty string is stored, and readItems later treats it as
     * having no items.
     */
    override suspend fun saveItems(items: LimitedItems) {
        withContext(Dispatchers.IO) {
            items.count
            putString(
                "IDP_LIMITED_EMAILS_STORAGE",
                AutofillSetting.encodeItems(this@AutofillSetting, items)
            )
        }
    }

    override suspend fun saveBreachesCount(count: Int) {
        withContext(Dispatchers.IO) {
            AutofillSetting.putInt("BREACHES_COUNT", count)
        }
    }

    override fun getBreachesCount(): Int {
        val stored = AutofillSetting.getInt("BREACHES_COUNT")
        // The -1 default of getInt marks a missing key, so both a missing key and a stored -1 read
        // as 0.
        return if (stored != -1) stored else 0
    }

    companion object {

        @JvmStatic
        fun getString(key: String): String {
            // Returns "" when the store is null or the key is absent.
            return toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getString(key, "") ?: ""
        }

        @JvmStatic
        fun putString(key: String, value: String) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()?.putString(key, value)?.commit()
        }

        @JvmStatic
        fun getInt(key: String): Int {
            // Returns -1 when the store is null or the key is absent.
            return toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getInt(key, -1) ?: -1
        }

        @JvmStatic
        fun putInt(key: String, value: Int) {
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()?.putInt(key, value)?.commit()
        }

        @JvmStatic
        fun markDoormanDeadEndReached() {
            // The flag is committed at once on the caller's thread, but the removals and the
            // FAILED status run later in GlobalScope, so a caller that reads right away may still
            // see the old credentials.
            toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()?.putBoolean("IDP_DOORMAN_DEAD_END_REACHED", true)?.commit()
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("IDP_LIMITED_EMAILS_STORAGE").commit()
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("user_client_uuid").commit()
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("user_client_secret").commit()
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("avenue_user_uuid").commit()
                    AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.FAILED.name)
                }
            }
        }

        @JvmStatic
        fun getUserInitStatus(): String {
            // A one-time PASSED flag, matched ignoring case, becomes PASSED or FAILED in
            // IDP_USER_INIT_STATUS and is then removed. For example, "TRUE" stores PASSED, deletes
            // the flag and returns "PASSED". Any other value leaves both keys unchanged.
            val isPassed = AutofillSetting.getString("IDP_USER_INIT_PASSED")
            if (isPassed.equals("true", true)) {
                putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
                // clean up the record
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("IDP_USER_INIT_PASSED").commit()
            } else if (isPassed.equals("false", true)) {
                putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.FAILED.name)
                // clean up the record
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit().remove("IDP_USER_INIT_PASSED").commit()
            }
            return AutofillSetting.getString("IDP_USER_INIT_STATUS")
        }

        @JvmStatic
        fun hasClientCredentials(): Boolean {
            // Both values must be non-empty, and a missing key reads as "".
            return AutofillSetting.getString("user_client_uuid").length > 0
                    && AutofillSetting.getString("user_client_secret").length > 0
        }

        @JvmStatic
        fun getNaggingDismissedTimestamp(): Long? {
            val date = getString("IDP_NAGGING_DISMISSED_TIMESTAMP")

            // Returns null when the key is unset or the stored text is not a whole number.
            return date.toLongOrNull()
        }

        @JvmStatic
        fun saveNaggingDismissedTimestamp() {
            // Stored as decimal text of epoch milliseconds, which matches toLongOrNull on read.
            putString("IDP_NAGGING_DISMISSED_TIMESTAMP", (System.currentTimeMillis()).toString())
        }

        @JvmStatic
        fun encodeItems(setting: AutofillSetting, items: LimitedItems): String {
            val json = setting.gson.toJson(items)
            // Falls back to "" when FilledAutofillField.read or encode returns null.
            val encrypted = FilledAutofillField.read(setting)?.encode(json)
            return encrypted ?: ""
        }

        @JvmStatic
        fun loadItems(setting: AutofillSetting, encryptedItemsStorage: String): LimitedItems? {
            // Gives companion callers access to the private loadLimitedItems.
            return setting.loadLimitedItems(encryptedItemsStorage)
        }

    }

}
