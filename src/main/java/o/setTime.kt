package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the user-init failure screen (UserInitFragment): runs the IDP user initialisation
 * again when the user taps the reconnect banner and publishes its outcome in [state]. Koin makes
 * it from setRecoveryCreated (getAttributionId10_6).
 */
class setTime(private val recoveryCreated: setRecoveryCreated) : ViewModel() {

    /** Outcome of the last user initialisation; no value before the first retry ends. */
    val state = MutableLiveData<CheckedPatternSyntaxException>()

    enum class CheckedPatternSyntaxException {
        /** The user is initialised and an e-mail allowance is granted. */
        CheckedPatternSyntaxException_2,

        /** The backend rejected the request (e.g. the stored client credentials): log in again. */
        ExcessiveOrMissingFormatArgumentException,

        /** The licence does not include identity protection (403 license_no_feature). */
        read,

        /** Failed for now: no connection, server error, other 403, or no e-mail allowance. */
        Failed
    }

    /**
     * Runs the user initialisation; the reconnect banner's listener hears success or the problem
     * (which picks the error dialog).
     */
    fun RemoteActionCompatParcelizer(listener: BusProvider.ExcessiveOrMissingFormatArgumentException?) {
        viewModelScope.launch {
            val result = recoveryCreated.RemoteActionCompatParcelizer()
            state.value = when (result) {
                is logw.read -> {
                    // Success only counts when an e-mail limit is granted (as at first-time loading)
                    if ((result.RemoteActionCompatParcelizer?.pii_limits?.emails?.limit ?: 0) > 0) {
                        CheckedPatternSyntaxException.CheckedPatternSyntaxException_2
                    } else {
                        CheckedPatternSyntaxException.Failed
                    }
                }
                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException ->
                    CheckedPatternSyntaxException.read
                is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException,
                is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException,
                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read ->
                    CheckedPatternSyntaxException.Failed
                else -> CheckedPatternSyntaxException.ExcessiveOrMissingFormatArgumentException
            }
            if (result is logw.IllegalFormatConversionCategoryException) {
                listener?.`FormatUtil$IllegalFormatConversionCategoryException`(result)
            } else {
                listener?.`RegexUtil$CheckedPatternSyntaxException`()
            }
        }
    }
}
