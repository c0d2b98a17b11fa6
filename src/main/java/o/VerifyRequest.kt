/*
 * Runs one verification in a ViewModel and publishes its outcome through LiveData. start launches
 * a coroutine in the request's viewModelScope. If the stored user status already equals PASSED,
 * ignoring case, it skips the verifier. Otherwise it maps the verifier's single result to a
 * ResultState. Every value is sent with postValue, so it may be set off the main thread and
 * reaches observers only after dispatch.
 */
package o

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData as getAllowanceLeft
import androidx.lifecycle.ViewModel as HeartBeater

class VerifyRequest(
    private val verifier: setRecoveryCreated,
    private val settings: AutofillSetting
) : HeartBeater() {
    /**
     * Starts at Idle, so observers get a value before any start call finishes.
     */
    @JvmField
    val state = getAllowanceLeft<ResultState>(ResultState.Idle)

    sealed class ResultState {
        object Idle : ResultState()
        object Success : ResultState()
        object Cancelled : ResultState()
        object Expired : ResultState()
        object Failed : ResultState()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(request: VerifyRequest, listener: BusProvider.ExcessiveOrMissingFormatArgumentException? = null) {
            // The screen's own check (onResume) has no listener; the reconnect banner's has one.
            // start returns at once; state changes only later, inside the launched coroutine.
            request.viewModelScope.launch {
                val settings = request.settings
                // A stored status that already passed needs no new verification.
                if (AutofillSetting.getUserInitStatus()
                        .equals(getImeOptionsActionIdFromEditorInfo.PASSED.name, true)
                ) {
                    request.state.postValue(ResultState.Success)
                    return@launch
                }

                // The first matching branch wins; a result matching none reaches else, which posts
                // nothing, leaves state unchanged and calls no listener.
                when (val result = request.verifier.RemoteActionCompatParcelizer()) {
                    is logw.read -> {
                        request.state.postValue(ResultState.Success)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> {
                        // This outcome resets state to Idle, yet it notifies the listener the same
                        // way as success.
                        request.state.postValue(ResultState.Idle)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2 -> {
                        request.state.postValue(ResultState.Cancelled)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read -> {
                        request.state.postValue(ResultState.Expired)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException -> {
                        // Reached only by results not caught by the three narrower branches above,
                        // and only here does the listener receive the result itself.
                        request.state.postValue(ResultState.Failed)
                        listener?.`FormatUtil$IllegalFormatConversionCategoryException`(result)
                    }

                    else -> {}
                }
            }
        }
    }
}
