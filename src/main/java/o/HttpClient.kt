/*
 * Abstract base that looks up an AutofillSetting from its Koin scope during construction. It
 * offers subclasses a step that stores a license status string, sets result code 10 and finishes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

abstract class HttpClient : setCardType() {
    /**
     * This runs at construction and casts this to ComponentCallbacks, so a subclass that is not
     * one throws ClassCastException here.
     */
    private val autofillSetting: AutofillSetting = (this as ComponentCallbacks)
        .getKoinScope()
        .get<AutofillSetting>(AutofillSetting::class, null, null) as AutofillSetting

    protected fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name)
        RemoteActionCompatParcelizer().setResult(10)
        RemoteActionCompatParcelizer().finish()
    }
}
