/*
 * Backs a screen where the user enters an item (email, phone or another InputType) to monitor: it
 * checks the input locally with ItemValidator, then sends it to ValidationRepository and publishes
 * progress, success and error state through LiveData. The country picker list is built lazily from
 * a raw JSON resource into one flat list that mixes letter headers with CountryData rows. Callers
 * set inputType, selectedCountry (for phone input) and mutableItemText before calling submit. The
 * outcome appears in isDone, validatedItem, error and monitorError.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.Locale
import kotlin.io.readText
import kotlinx.coroutines.launch
import o.getClient_password as ItemValidator
import o.getModifiedDate as ValidationRepository
import o.logv as MonitorError
import o.PiiType as InputType

/** The add-item view model as Koin (getAttributionId10, getAttributionId10_5) and its screen name it. */
typealias getProduct_id = ItemMonitorViewModel

class ItemMonitorViewModel (
    private val repository: ValidationRepository,
    private val validator: ItemValidator,
    private val context: Context
): ViewModel() {
    val isLoading = MutableLiveData(false)
    val isDone = MutableLiveData(false)
    val error = MutableLiveData<logw.IllegalFormatConversionCategoryException?>()

    val selectedCountry = MutableLiveData<CountryData>()
    var inputType: InputType = InputType.EMAIL
    var validatedItem = ""
    /**
     * Starts as Unknown("") so observers see a non-null value before the first submit; submit
     * overwrites it with the validator's verdict.
     */
    val monitorError = MutableLiveData<MonitorError>(MonitorError.Unknown(""))

    /**
     * Lazy, so the resource is read and parsed only on the first countries.value access and then
     * cached.
     */
    val countries = lazy { loadCountries() }

    /**
     * Each JSON row is [name, code, dial code, optional order, optional area codes]; Gson yields
     * JSON numbers as Double, hence the Double cast for order.
     */
    private fun loadCountries(): List<CountryListEntry> =
        context.resources.openRawResource(R.raw.countrydata)
            .bufferedReader().use { it.readText() }
            .let { Gson().fromJson(it, Array<Array<Any>>::class.java) }
            .let { rows ->
                // initial of the last emitted header; a new header starts whenever the first letter changes
                var lastInitial: Char? = null
                rows.map {
                    val country = (it[0] as String).trim()
                        .let {
                            // A name like "Germany (Deutschland)" carries a native name in
                            // trailing parentheses; without them both names are the same string.
                            if (it.last() == ')') {
                                // index of the '(' matching the closing parenthesis at the end
                                var idx = it.length - 1
                                var depth = 0
                                // Walks left from the end counting nesting depth, so a name like
                                // "A (B (C))" still stops at the outermost opening parenthesis.
                                while (idx >= 0) {
                                    when (it[idx]) {
                                        ')' -> depth++
                                        '(' -> depth--
                                    }
                                    if (depth == 0) break
                                    idx--
                                }
                                if (idx < 0) idx = 0

                                // substring(0, idx - 1) also drops the space before '('; for
                                // "Germany (Deutschland)" idx is 8, giving "Germany" and
                                // "Deutschland".
                                listOf(
                                    it.substring(0, idx - 1).trim(),
                                    it.substring(idx + 1, it.length - 1).trim()
                                )
                            }
                            else listOf(it, it)
                        }

                    val countryName = country[0]
                    val countryNativeName = country[1]
                    val countryCode = (it[1] as String).uppercase(Locale.ROOT)
                    val dialCode = "+${it[2] as String}"
                    val order = if (it.size > 3) (it[3] as Double).toInt() else null
                    val areaCodes = if (it.size > 4) it[4] as List<String> else emptyList()

                    val entries = mutableListOf<CountryListEntry>()
                    // Headers group only consecutive rows, so the resource's row order decides
                    // where each letter header appears.
                    if (lastInitial != countryName.first()) {
                        val initial = countryName.uppercase(Locale.ROOT).first()
                        entries.add(CountryListItemHeader(initial.toString()))
                        lastInitial = initial
                    }
                    entries.add(CountryData(countryName, countryNativeName, countryCode, dialCode, order, areaCodes))
                    entries
                }
            }
            .flatten()

    data class CountryData(
        val englishName: String,
        val nativeName: String,
        val countryCode: String,
        val dialCode: String,
        private val order: Int?,
        private val areaCodes: List<String>
    ): CountryListEntry {
        companion object {
            @JvmStatic
            fun flagEmoji(countryCode: String) =
                countryCode
                    .let {
                        // Each letter is shifted to its Unicode regional indicator symbol (A maps
                        // to U+1F1E6), and two such symbols render as a flag; "DE" gives U+1F1E9
                        // U+1F1EA. It needs two uppercase ASCII letters, which loadCountries
                        // supplies by uppercasing the code.
                        String(Character.toChars(Character.codePointAt(it, 0) - 'A'.toInt() + 0x1F1E6)) +
                        String(Character.toChars(Character.codePointAt(it, 1) - 'A'.toInt() + 0x1F1E6))
                    }
        }
    }

    /**
     * Marker type so a single list can hold both headers and countries.
     */
    interface CountryListEntry
    data class CountryListItemHeader(val header: String): CountryListEntry

    val mutableItemText = MutableLiveData("")
    /**
     * Read-only view for observers; the screen writes through mutableItemText.
     */
    val itemText: LiveData<String> = mutableItemText

    /**
     * Requires itemText and, for PHONE input, selectedCountry to be set; otherwise the !!
     * operators throw.
     */
    fun submit() {
        val item = when (inputType) {
            // Phone numbers get the country dial code prepended, so "+49" and "1701234" become
            // "+491701234".
            InputType.PHONE -> "${selectedCountry.value!!.dialCode}${itemText.value!!}"
            else -> itemText.value!!
        }

        monitorError.value = validator.validate(item, inputType)
        (monitorError.value!! as? MonitorError.Unknown)?.message?.let {
            viewModelScope.launch {
                isLoading.value = true

                repository
                    .validate(it, inputType)
                    .let {
                        // Cleared before the outcome is applied so a previous submit's success or
                        // error does not linger.
                        isDone.value = false
                        error.value = null

                        when (it) {
                            is logw.read -> {
                                validatedItem = it.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                                isDone.value = true
                            }
                            is logw.IllegalFormatConversionCategoryException -> {
                                if (it is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer) {
                                    // Server error codes become MonitorError values; the length
                                    // errors carry the validator's limits for the current
                                    // inputType, and any unrecognized code becomes Unknown("").
                                    it.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()?.let { errorCode ->
                                        validator.limitsFor(inputType).let {
                                            monitorError.value = when (errorCode) {
                                                "invalid_input_params"      -> MonitorError.InvalidInput
                                                "invalid_email_addr"        -> MonitorError.InvalidEmail
                                                "item_too_long"             -> MonitorError.TooLong(it.maxLength)
                                                "item_too_short"            -> MonitorError.TooShort(it.minLength)
                                                "item_unsupported_char"     -> MonitorError.UnsupportedChar
                                                "item_already_monitored"    -> MonitorError.AlreadyMonitored
                                                else                        -> MonitorError.Unknown("")
                                            }
                                        }
                                    }
                                }
                                // Set for every failure of this kind, including those whose code
                                // was mapped above.
                                error.value = it
                            }
                            // A cancelled call changes nothing.
                            is logw.CheckedPatternSyntaxException -> {}
                        }
                    }

                // Reached after each handled outcome, including the cancelled one.
                isLoading.value = false
            }
        }
    }
}
