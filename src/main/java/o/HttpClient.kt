package o

import android.content.ComponentCallbacks

abstract class HttpClient : setCardType() {
    private val autofillSetting: AutofillSetting = lastPositionInMonth
        .`RegexUtil$CheckedPatternSyntaxException`(this as ComponentCallbacks)
        .`FormatUtil$ExcessiveOrMissingFormatArgumentException`(AutofillSetting::class, null, null) as AutofillSetting

    /**
     * The status is stored before closing. setResult has to run before finish() for result code 10
     * to reach the caller.
     */
    protected fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        AutofillSetting.`FormatUtil$ExcessiveOrMissingFormatArgumentException`("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name)
        RemoteActionCompatParcelizer().setResult(10)
        RemoteActionCompatParcelizer().finish()
    }
}
