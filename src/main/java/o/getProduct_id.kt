package o

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.launch
import o.PiiType as indexOf

/**
 * View model of the add-monitored-item screen (TokenAdoptionResponse): the typed item, its check
 * result, the country of a phone number (list read from res/raw/countrydata), and the add call to
 * the IDP server (AppExecutors.DiskIOThreadExecutor.findItem, which answers the new item's
 * reference). Server error codes about the item become a check result shown under the field;
 * other failures are posted as events for the screen's dialogs.
 */
class getProduct_id(
    private val items: AppExecutors.DiskIOThreadExecutor,
    private val context: Context
) : ViewModel() {

    /** Type of the item being added; the screen sets it from its arguments. */
    var IconCompatParcelizer_2: indexOf = indexOf.EMAIL

    /** True while the add call runs (the waiting dialog shows). */
    val `MediaBrowserCompat$ItemReceiver` = MutableLiveData(false)

    /** The typed text. */
    val read_5 = MutableLiveData("")

    /** Check result of the item; "fine" until an add is refused. */
    val `MediaBrowserCompat$CustomActionResultReceiver` = MutableLiveData<logv>(logv.ExcessiveOrMissingFormatArgumentException(""))

    /** Country chosen for a phone number. */
    val write = MutableLiveData<RemoteActionCompatParcelizer?>()

    /** Countries with a header before each new initial, read once on first use. */
    val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: LiveData<List<ExcessiveOrMissingFormatArgumentException>> by lazy {
        MutableLiveData(loadCountries())
    }

    /** Failures of the add call, for the screen's dialogs. */
    val `RegexUtil$CheckedPatternSyntaxException` = MutableLiveData<logw.IllegalFormatConversionCategoryException>()

    /** Becomes true once the server added the item. */
    val RemoteActionCompatParcelizer_3 = MutableLiveData(false)

    /** Reference the server gave the added item. */
    var `MediaBrowserCompat$MediaItem` = ""

    /** Input of the text field: a new text clears an earlier refusal. */
    val `FormatUtil$IllegalFormatConversionCategoryException` = Input()

    inner class Input {
        fun `RegexUtil$CheckedPatternSyntaxException`(text: String) {
            read_5.value = text
            `MediaBrowserCompat$CustomActionResultReceiver`.value = logv.ExcessiveOrMissingFormatArgumentException("")
        }
    }

    /** Sends the item to the server; a phone number goes with the chosen country's dial code in front. */
    fun `RegexUtil$CheckedPatternSyntaxException`() {
        if (`MediaBrowserCompat$ItemReceiver`.value == true) return
        val typed = read_5.value.orEmpty().trim()
        if (typed.isEmpty()) return
        val type = IconCompatParcelizer_2
        val item = if (type == indexOf.PHONE) (write.value ?: return).`FormatUtil$IllegalFormatConversionCategoryException` + typed else typed
        if (type == indexOf.EMAIL && !Patterns.EMAIL_ADDRESS.matcher(item).matches()) {
            `MediaBrowserCompat$CustomActionResultReceiver`.value = logv.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.INSTANCE
            return
        }
        `MediaBrowserCompat$CustomActionResultReceiver`.value = logv.ExcessiveOrMissingFormatArgumentException(item)
        `MediaBrowserCompat$ItemReceiver`.value = true
        viewModelScope.launch {
            val result = items.findItem(item, type)
            `MediaBrowserCompat$ItemReceiver`.value = false
            when (result) {
                is logw.read -> {
                    `MediaBrowserCompat$MediaItem` = result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                    RemoteActionCompatParcelizer_3.value = true
                }
                is logw.IllegalFormatConversionCategoryException -> {
                    // The check result is set first: the screen shows an error dialog only while it is "fine".
                    (result as? logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer)?.let(::refusal)?.let {
                        `MediaBrowserCompat$CustomActionResultReceiver`.value = it
                    }
                    `RegexUtil$CheckedPatternSyntaxException`.value = result
                }
                is logw.CheckedPatternSyntaxException -> Unit
            }
        }
    }

    /** The check result a server error code stands for, or null for codes the error dialog explains. */
    private fun refusal(error: logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer): logv? {
        // The server names a length limit only in its text; without a number the generic text shows.
        val length = error.text?.let { Regex("\\d+").find(it)?.value?.toInt() }
        return when (error.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            "invalid_input_params" -> logv.IllegalFormatConversionCategoryException.read
            "invalid_email_addr" -> logv.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.INSTANCE
            "item_too_short" -> length?.let { logv.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(it) }
                ?: logv.IllegalFormatConversionCategoryException.read
            "item_too_long" -> length?.let { logv.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(it) }
                ?: logv.IllegalFormatConversionCategoryException.read
            "item_unsupported_char" -> logv.IllegalFormatConversionCategoryException.IconCompatParcelizer
            "item_already_monitored" -> logv.IllegalFormatConversionCategoryException.IllegalFormatConversionCategoryException_2
            else -> null
        }
    }

    /**
     * Rows of res/raw/countrydata are [name, ISO code, dial code without "+"], sorted by name; a name
     * "English (Native)" gives both names.
     */
    private fun loadCountries(): List<ExcessiveOrMissingFormatArgumentException> {
        val rows = context.resources.openRawResource(R.raw.countrydata).bufferedReader().use { it.readText() }
            .let { Gson().fromJson(it, Array<Array<Any>>::class.java) }
        val list = mutableListOf<ExcessiveOrMissingFormatArgumentException>()
        var lastInitial: Char? = null
        for (row in rows) {
            val full = (row[0] as String).trim()
            val open = full.lastIndexOf(" (")
            val name = if (full.endsWith(")") && open > 0) full.substring(0, open) else full
            val native = if (full.endsWith(")") && open > 0) full.substring(open + 2, full.length - 1) else full
            val initial = name.uppercase(Locale.ROOT).first()
            if (initial != lastInitial) {
                list.add(IllegalFormatConversionCategoryException(initial.toString()))
                lastInitial = initial
            }
            list.add(RemoteActionCompatParcelizer((row[1] as String).uppercase(Locale.ROOT), "+" + row[2] as String, name, native))
        }
        return list
    }

    /** An entry of the country list. */
    interface ExcessiveOrMissingFormatArgumentException

    /** Header before the countries of one initial. */
    data class IllegalFormatConversionCategoryException(val RemoteActionCompatParcelizer: String) : ExcessiveOrMissingFormatArgumentException

    /** A country: ISO code, dial code ("+49"), English name, native name. */
    data class RemoteActionCompatParcelizer(
        val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: String,
        val `FormatUtil$IllegalFormatConversionCategoryException`: String,
        val `RegexUtil$CheckedPatternSyntaxException`: String,
        val read: String
    ) : ExcessiveOrMissingFormatArgumentException {
        companion object {
            /** Flag emoji of a two-letter ISO code (two regional indicator symbols). */
            @JvmStatic
            fun `FormatUtil$IllegalFormatConversionCategoryException`(iso: String): String =
                iso.uppercase(Locale.ROOT).take(2).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        }
    }
}
