/*
 * A ViewModel holding two lazily created LiveData flags. setIdpMainView persists the chosen view,
 * updates the IDP flag, and sets falseState to true.
 */
package o

import androidx.lifecycle.MutableLiveData as getAllowanceLeft
import androidx.lifecycle.ViewModel as HeartBeater

class VerifyLicenseResponse(private val autofillSetting: AutofillSetting) : HeartBeater() {
    val falseState = lazy { getAllowanceLeft(false) }

    val idpFragmentState = lazy {

        val view = setOperator.RemoteActionCompatParcelizer(AutofillSetting.getInt("idp_main_view"))

        // This is true only when the stored int maps to IDP_FRAGMENT.
        getAllowanceLeft(view == setOperator.IDP_FRAGMENT)
    }

    fun setIdpMainView(i: Int) {

        AutofillSetting.putInt("idp_main_view", i)
        // Reading value here creates the LiveData if it has not been created yet.
        idpFragmentState.value.setValue(i == setOperator.IDP_FRAGMENT.value)
        falseState.value.setValue(true)
    }
}
