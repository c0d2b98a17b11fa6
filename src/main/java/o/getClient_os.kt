/*
 * A view model that turns one Breach and the user's monitored items into LiveData for a breach
 * detail screen: the fields to show, icons for leaked types the user does not track, a count, and
 * a list of advice instructions. All of this is worked out once in init on the injected
 * dispatcher. Raw field keys are normalised, ordered by a fixed priority list and folded into
 * shared display types such as cc_credit_card. Password advice is then chosen from the data type,
 * the site and whether passwords are plaintext or hashed, and the results are posted with
 * postValue. checkStatus is separate: it calls the repository and turns the outcome into status or
 * result while loading is true.
 */
package o

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel as HeartBeater
import androidx.lifecycle.viewModelScope
import com.telteno.idp.R
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.BreachDataType
import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.OtherPiiItem
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.FormattedField as setProduct_id

/**
 * items is read only on the non-FULL paths and for SEMI icons. breach is a var, but init and the
 * date, site and severity fields read it only at construction, so reassigning it later changes
 * none of them.
 */
class getClient_os(val item: Item,
                   private val items: ArrayList<Item>?,
                   var breach: Breach,
                   private val cvv: getCreditCvv,
                   private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : HeartBeater() {

    val loading = MutableLiveData(false)
    /**
     * Holds the failed request paired with the action that produced it; null means no error is
     * shown.
     */
    val result = MutableLiveData<Pair<logw.IllegalFormatConversionCategoryException, logd>?>()
    val status = MutableLiveData<logd?>()
    val busy = MutableLiveData(false)

    /**
     * Snapshots taken from breach when the view model is built.
     */
    val date = MutableLiveData(breach.date)
    val site = MutableLiveData(breach.site)
    val severity = MutableLiveData(breach.severity)

    val fields = MutableLiveData<List<setProduct_id>?>()
    /**
     * Pairs of a string resource id and the iconFor result for each leaked type the user does not
     * monitor; filled only for SEMI breaches.
     */
    val ranges = MutableLiveData<List<Pair<Int, Int>>>()
    val instructions = MutableLiveData<List<getClient_uuid>?>()
    /**
     * Posted from numberofUnknownFields, which both builders below leave at its default of 0.
     */
    val count = MutableLiveData(0)
    /**
     * Set to true only on the CENSORED path with no leaked fields.
     */
    val hasPlaintext = MutableLiveData(false)

    /**
     * Replaces '*' masks and pads partly known card and SSN numbers.
     */
    private val bullet = "•"
    val enabled = MutableLiveData(true)
    val ready = MutableLiveData(true)
    init {
        viewModelScope.launch(dispatcher) {
            withContext(dispatcher) {
                val leakedFields = breach.fields
                if (!leakedFields.isNullOrEmpty()) {
                    // Priority order for display; keys outside this list follow in the order they
                    // came from the breach.
                    val fieldOrder = listOf("email", "username", "password", "cc_number", "cc_type",
                            "cc_bin", "cc_last_four", "cc_expiration", "cc_code", "passport_country", "passport_number",
                            "passport_issue_date", "passport_exp_date", "ssn", "ssn_last_four", "drivers_license",
                            "national_id", "bank_number", "full_name", "dob", "phone", "address_1", "address_2",
                            "postal_code", "city", "state", "country", "geolocation")

                    val typeStrings = leakedFields.map { field -> normalizeKey(field) }

                    // Example: typeStrings ["phone", "password", "hobby"] gives pairs
                    // (password,password), (phone,phone), (hobby,hobby). A "cc_bin" key would
                    // become (cc_bin, cc_credit_card).
                    val sortedFields = fieldOrder.filter { it in typeStrings }.plus(typeStrings.minus(fieldOrder)).map { Pair(it, mapAlias(it)) }
                    val keyOrder = fieldOrder.withIndex().associate { (index, key) -> key to index }
                    // Items whose type string is not in fieldOrder get a null key, and compareBy
                    // puts nulls first. The sort is stable, so equal keys keep their list order.
                    val itemsSorted = items?.sortedWith(compareBy { keyOrder[it.getTypeString()] })

                    // FULL breaches are shown from the raw pii maps; every other type shows the
                    // user's own items.
                    val breachFields = if (breach.breach_data_type == BreachDataType.FULL) {
                        buildBreachFields(breach, sortedFields)
                    } else {
                        toFields(itemsSorted!!)
                    }

                    val instructions = arrayListOf<String>()

                    // Checks the whole meta value's text, so "plaintext" anywhere in meta counts.
                    val plaintextPii = breach.pii?.filter { it["meta"].toString().contains("plaintext") }
                    val containsPlaintext = !plaintextPii.isNullOrEmpty()
                    // True when some pii entry has a meta map whose password_type is a non-empty
                    // string other than "plaintext"; a missing meta or key counts as false.
                    val passwordHashedOrEncrypted = breach.pii?.any { pii ->
                        ((pii["meta"] as? Map<*, *>)?.get("password_type") as? String).let { passwordType ->
                            (passwordType != "plaintext" && !passwordType.isNullOrEmpty())
                        }
                    } ?: false

                    // Needs at least two pii entries holding a password; a single one does not
                    // count.
                    val isPasswords = (breach.pii?.count { it.containsKey("password") } ?: 0) > 1

                    // Basic advice always ends the list; the fallback password branch below puts a
                    // key in front of it.
                    val instructionsBasic = mutableListOf("be_cautious")

                    when (breach.breach_data_type) {
                        BreachDataType.SEMI -> {
                            if (typeStrings.contains("password")) {
                                if (items?.any { it is EmailItem } == true) instructions.add("confirm_your_email")
                                else instructions.add("always_use_unique_password")
                            }
                        }
                        else -> {
                            when {
                                // With no site address, or a public paste, plaintext passwords get
                                // "change everywhere" advice. Hashed passwords only remove the
                                // masked password fields and add no advice.
                                breach.site_address.isNullOrBlank() || breach.is_public_paste -> {
                                    when {
                                        containsPlaintext -> {
                                            instructions.addAll(if (!isPasswords) {
                                                listOf("change_password_all_services", "dont_use_same_password")
                                            } else listOf("password_everywhere_immediately"))
                                            breachFields.removePasswordFields(false)
                                        }
                                        passwordHashedOrEncrypted -> breachFields.removePasswordFields(false)
                                    }
                                }
                                // The site is known and some password is plaintext: every masked
                                // password field is removed.
                                containsPlaintext -> {
                                    instructions.addAll(listOf(if (!isPasswords) "change_single_password_immediately" else "password_everywhere_immediately", "change_reused_password"))
                                    breachFields.removePasswordFields(false)
                                }
                                passwordHashedOrEncrypted -> {
                                    instructions.addAll(listOf("change_single_password_immediately", "change_reused_password"))
                                    // Hashed passwords at a known site keep only the first masked
                                    // password field.
                                    breachFields.removePasswordFields(true)
                                }
                                else -> instructionsBasic.add(0, "change_single_password_immediately")
                            }
                        }
                    }

                    // Aliases collapse here, so a breach with cc_bin and cc_last_four yields one
                    // cc_credit_card type.
                    val leakedTypes = sortedFields.map { it.second }.distinct()

                    val unknownIndices: List<Pair<Int, Int>> = if (breach.breach_data_type == BreachDataType.SEMI) {
                        // Aliases are applied to the user's items too, so a monitored cc_number
                        // covers a leaked cc_bin.
                        val existingTypeStrings = items!!.map { mapAlias(it.getTypeString()) }
                        leakedTypes
                                .filter { it !in existingTypeStrings }.mapNotNull { field ->
                                    try {
                                        // String resources are looked up by the leaked field's name
                                        val stringId = R.string::class.java.getField("leaked_field_$field").getInt(null)
                                        // Types with no leaked_field_ string resource throw and
                                        // are dropped by the catch.
                                        Pair(stringId, iconFor(stringId, 0, null))
                                    } catch (e: NoSuchFieldException) { null }
                                }
                    } else { arrayListOf() }

                    // Order is password advice, then per-type advice, then basic advice. distinct
                    // keeps the first copy, so several card types share one "contact_card_issuer".
                    val list = instructions
                            .plus(leakedTypes.flatMap { field: String -> instructionsFor(field) })
                            .plus(instructionsBasic).distinct()
                            .mapNotNull {
                                try {
                                    // Keys that make getClient_uuid throw NoSuchFieldException are
                                    // logged and left out.
                                    getClient_uuid(it)
                                } catch (e: NoSuchFieldException) {
                                    Log.w(getSaveTypeAsString.tag(this@withContext), e)
                                    null
                                }
                            }.let {
                                when {
                                    // cc_type alone still maps to "contact_card_issuer", but this
                                    // filter removes that instruction unless cc_credit_card,
                                    // cc_expiration or cc_code also leaked, leaving only
                                    // "keep_an_eye".
                                    !leakedTypes.contains("cc_credit_card") && !leakedTypes.contains("cc_expiration") && !leakedTypes.contains("cc_code") -> it.filterNot { instruction ->
                                        instruction.read == R.string.leak_instructions_contact_card_issuer_title
                                    }
                                    else -> it
                                }
                            }.let {
                                // Likewise, passport_country or passport dates without
                                // passport_number keep only "do_not_provide_passport_detail".
                                if (!leakedTypes.contains("passport_number")) {
                                    it.filterNot { instruction ->
                                        instruction.read == R.string.leak_instructions_file_stolen_passport_police_report_title
                                    }
                                } else it
                            }

                    viewModelScope.launch(dispatcher) {
                        // Posts a fresh copy, so observers do not hold the list that
                        // removePasswordFields changes.
                        fields.postValue(breachFields.fields.toMutableList())
                        ranges.postValue(unknownIndices)
                        count.postValue(breachFields.numberofUnknownFields)
                        this@getClient_os.instructions.postValue(list)
                        busy.postValue(false)
                    }
                } else {
                    // With no leaked fields, CENSORED breaches show the user's items with no
                    // instructions; any other type only sets busy to true.
                    when (breach.breach_data_type) {
                        BreachDataType.CENSORED -> {
                            val breachFields = toFields(items!!)
                            viewModelScope.launch(dispatcher) {
                                fields.postValue(breachFields.fields.toMutableList())
                                count.postValue(breachFields.numberofUnknownFields)
                                instructions.postValue(arrayListOf())
                                busy.postValue(false)
                                hasPlaintext.postValue(true)
                            }
                        }
                        else -> viewModelScope.launch(dispatcher) { busy.postValue(true) }
                    }
                }
            }
        }
    }

    fun checkStatus(breachName: String) {
        viewModelScope.launch {
            loading.value = true
            // Suspends on the repository call. status and result are cleared only after it
            // returns, so the earlier outcome stays visible while loading is true.
            val request = cvv.repository.updateItem(breachName)
            status.value = null
            result.value = null
            when (request) {
                is logw.read -> status.value = logd.RESEND_CONFIRMATION
                is logw.IllegalFormatConversionCategoryException -> result.value = Pair(request, logd.RESEND_CONFIRMATION)
                // A cancelled call shows neither a status nor an error.
                is logw.CheckedPatternSyntaxException -> {}
            }
            loading.value = false
        }
    }

    /**
     * removePasswordFields casts fields to MutableList, so both builders here pass the result of
     * toMutableList().
     */
    data class BreachDataFieldResources(val fields: List<setProduct_id>, val numberofUnknownFields: Int = 0) {
        // With removeMultiple only the first hashed password entry is kept, otherwise all of them are removed
        fun removePasswordFields(removeMultiple: Boolean = false) {
            when (removeMultiple) {
                true -> fields.filter { it.masked && it.name == "password" }.drop(1)
                false -> fields.filter { it.masked && it.name == "password" }
            }.let {
                (fields as MutableList).removeAll(it)
            }
        }
    }

    /**
     * Receives display types after mapAlias, so raw keys such as cc_number or ssn are reached only
     * through their alias.
     */
    fun instructionsFor(field: String): List<String> {
        return when (field) {
            "cc_credit_card" -> listOf("contact_card_issuer", "keep_an_eye")
            "cc_expiration" -> listOf("contact_card_issuer", "keep_an_eye")
            "cc_code" -> listOf("contact_card_issuer", "keep_an_eye")
            "cc_type" -> listOf("contact_card_issuer", "keep_an_eye")
            "passport_number" -> listOf("file_stolen_passport_police_report", "do_not_provide_passport_detail")
            "passport_country" -> listOf("file_stolen_passport_police_report", "do_not_provide_passport_detail")
            "passport_issue_date" -> listOf("file_stolen_passport_police_report", "do_not_provide_passport_detail")
            "passport_exp_date" -> listOf("file_stolen_passport_police_report", "do_not_provide_passport_detail")
            "ssn_last_four" -> listOf("ssn_police_report", "inform_bank")
            "drivers_license" -> listOf("driving_license_police_report", "driving_license_inform_bank")
            "bank_number" -> listOf("keep_eye_on_account")
            "postal_code" -> listOf("do_not_provide_address")
            "city" -> listOf("do_not_provide_address")
            "address_1" -> listOf("do_not_provide_address")
            "address_2" -> listOf("do_not_provide_address")
            "country" -> listOf("do_not_provide_address")
            "state" -> listOf("do_not_provide_address")
            "geolocation" -> listOf("do_not_provide_address")
            "phone" -> listOf("contact_sim_card_provider", "remove_phone_number", "use_other_authentication")
            "dob" -> listOf("do_not_provide_birthdate")
            else -> emptyList()
        }
    }

    fun normalizeKey(type: String): String {
        // Lowercases with the default locale and keeps only letters, digits and '_'; for example
        // "CC-Number" becomes "ccnumber".
        return type.lowercase(Locale.getDefault()).filter { it == '_' || it.isLetterOrDigit() }
    }

    fun mapAlias(field: String): String {
        // Folds several raw keys into one display type; for example "national_id" becomes
        // "ssn_last_four".
        return when (field) {
            "cc_number", "cc_bin", "cc_last_four" -> "cc_credit_card"
            "ssn", "national_id" -> "ssn_last_four"
            else -> field
        }
    }

    /**
     * EmailItems show their full address. Every other item is cast to OtherPiiItem and its '*'
     * masks become bullets. Items that make setProduct_id throw are skipped.
     */
    private fun toFields(list: List<Item>): BreachDataFieldResources {
        return BreachDataFieldResources(
                list.mapNotNull {
                    val value = when (it) {
                        is EmailItem -> it.email_addr
                        else -> (it as OtherPiiItem).getDisplayValue().replace("*", bullet)
                    }
                    try {
                        setProduct_id(mapAlias(it.getTypeString()), value, level = 1)
                    } catch (e: NoSuchFieldException) {
                        null
                    }
                }.toMutableList()
        )
    }

    fun buildBreachFields(breach: Breach, fields: List<Pair<String, String>>): BreachDataFieldResources {
        // Builds one group per distinct display type, in the order of sortedFields. A type with no
        // matching pii entry, or a null pii, gets a single setProduct_id holding just its name.
        val groupedFields = fields.map { it.second }.distinct().fold(arrayListOf<setProduct_id>()) { accumulator, field ->
            accumulator.addAll(try {
                // The raw keys folded into this display type, for example [cc_bin, cc_last_four]
                // for cc_credit_card.
                val containedFields = fields.filter { it.second == field }.map { it.first }
                breach.pii?.filter { pii -> containedFields.any { pii[it] != null } }?.flatMap {
                    when {
                        field == "cc_credit_card" -> {
                            // Example: bin "411111" and last four "1234" give "411111" plus 10
                            // bullets, then "411111••••••1234". The full cc_number value is never
                            // shown.
                            var cardNumber = bullet.repeat(16)
                            it["cc_bin"]?.let { bin -> cardNumber = bin.toString() + cardNumber.drop(bin.toString().length) }
                            it["cc_last_four"]?.let { lastFour -> cardNumber = cardNumber.dropLast(4) + lastFour.toString() }
                            listOf(Pair(cardNumber, false))
                        }
                        field == "ssn_last_four" -> {
                            // Example: ssn_last_four "1234" gives seven bullets followed by
                            // "1234". national_id is shown as its own entry, and a raw "ssn" key
                            // is never read.
                            listOfNotNull(
                                    it["ssn_last_four"]?.let { Pair(bullet.repeat(7) + it.toString().replace("*", bullet), false) },
                                    it["national_id"]?.let { Pair(it.toString().replace("*", bullet), false) })
                        }
                        // A geolocation list yields one entry per element.
                        field == "geolocation" && it[field] is ArrayList<*> -> (it[field] as ArrayList<*>).map { Pair(it.toString(), false) }
                        // The pair's flag is false for all non-password types. For password it is
                        // true only when meta exists and its text lacks "plaintext".
                        field != "password" -> listOf(Pair(it[field].toString(), false))
                        else -> listOf(Pair(it[field].toString(), it["meta"]?.toString()?.contains("plaintext") == false))
                    }
                }?.distinct()?.let { entries ->
                    val first = entries.firstOrNull()
                    val last = entries.lastOrNull()
                    // Entries are distinct, so only one matches first and one matches last; a
                    // single entry is both. The group size is passed along with each entry.
                    entries.map {
                        setProduct_id(
                                field,
                                it.first,
                                it == first,
                                it.second,
                                it == last,
                                entries.size)
                    }
                } ?: listOf(setProduct_id(field))
            } catch (e: NoSuchFieldException) {
                // A group that throws is logged and adds nothing to the result.
                Log.w(getSaveTypeAsString.tag(this), e)
                emptyList()
            })

            accumulator
        }

        // distinct also removes equal fields that appear in more than one group.
        return BreachDataFieldResources(groupedFields.distinct().toMutableList())
    }
}
