package o

import kotlinx.coroutines.launch

internal class VerifyRequest(
    private val verifier: setRecoveryCreated,
    private val settings: AutofillSetting
) : HeartBeater() {
    @JvmField
    val state = getAllowanceLeft<ResultState>(ResultState.Idle)

    /**
     * One value per outcome. Idle is both the starting value and a reset target.
     */
    internal sealed class ResultState {
        object Idle : ResultState()
        object Success : ResultState()
        object Cancelled : ResultState()
        object Expired : ResultState()
        object Failed : ResultState()
    }

    companion object {
        @JvmStatic
        fun start(request: VerifyRequest) {
            // No listener is attached to this run.
            val listener: BusProvider.ExcessiveOrMissingFormatArgumentException? = null
            // start returns at once; state changes only later, inside the launched coroutine.
            setStatus.`RegexUtil$CheckedPatternSyntaxException`(request).launch {
                val settings = request.settings
                // A stored status that already passed needs no new verification.
                if (AutofillSetting.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                        .equals(getImeOptionsActionIdFromEditorInfo.PASSED.name, true)
                ) {
                    // Returning here skips the verifier entirely when the stored status matches
                    // PASSED, compared ignoring case.
                    request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Success)
                    return@launch
                }

                // when takes the first matching branch, so the broad
                // IllegalFormatConversionCategoryException branch only gets results that no
                // earlier branch took. Any other result leaves state unchanged.
                when (val result = request.verifier.RemoteActionCompatParcelizer()) {
                    is logw.read -> {
                        request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Success)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> {
                        // This outcome resets state to Idle instead of recording a final result.
                        request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Idle)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2 -> {
                        request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Cancelled)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read -> {
                        request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Expired)
                        listener?.`RegexUtil$CheckedPatternSyntaxException`()
                    }

                    is logw.IllegalFormatConversionCategoryException -> {
                        request.state.`RegexUtil$CheckedPatternSyntaxException`(ResultState.Failed)
                        listener?.`FormatUtil$IllegalFormatConversionCategoryException`(result)
                    }

                    else -> {}
                }
            }
        }
    }
}
