package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the subscription-expired screen: asks the identity-protection backend again (the
 * IDP user initialisation, which answers 403 while the licence lacks the subscription) and
 * publishes in [licenseValid] whether it now accepts the user.
 */
class SubscriptionViewModel(private val recoveryCreated: setRecoveryCreated) : ViewModel() {

    val licenseValid = MutableLiveData<Boolean>()

    suspend fun checkSubscriptionStatus() {
        licenseValid.postValue(recoveryCreated.RemoteActionCompatParcelizer() is logw.read)
    }
}
