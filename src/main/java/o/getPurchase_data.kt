package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.billing.IabManager
import com.telteno.idp.domain.model.IdpLicense
import com.telteno.idp.domain.model.LicenseType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model of the purchase view (getSubscriptionStatus): the products on sale with the user's
 * choice, the billing state of IabManager, and the licence check that follows a purchase.
 *
 * Koin makes it with the IabManager, the IDP local store, the IDP user initialisation and the
 * licence lookup (the first commit's getAttributionId10_9, in the start's getAttributionId10); without the last three
 * (the first commit's AttributionSetupF3) it is made with the IabManager alone. A purchase counts as done only when the licence says so: in IDP builds
 * when the IDP backend's user initialisation passes again (the licence now has the feature), else
 * when the licence lookup shows a licence that lasts longer than before the purchase. Without
 * either source the outcome stays unknown and nothing is reported as completed.
 */
class getPurchase_data @JvmOverloads constructor(
    /** The billing manager; the view launches the purchase flow and retries through it. */
    @JvmField val RemoteActionCompatParcelizer: IabManager,
    /** The IDP local store; null outside identity-protection builds. */
    @JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: AutofillSetting? = null,
    private val userInit: setRecoveryCreated? = null,
    private val tokenAdopt: operatorTokenAdopt? = null,
) : ViewModel() {

    /**
     * Outcome of the licence check after a purchase. [RemoteActionCompatParcelizer] is set by the
     * view once it has acted on it, so a redelivered value is not acted on twice;
     * [RegexUtil$CheckedPatternSyntaxException] is true when the licence shows the purchase, false
     * when it did not within the checks, null when there is no licence source to ask.
     */
    class LicenseCheck(@JvmField val `RegexUtil$CheckedPatternSyntaxException`: Boolean?) {
        @JvmField
        var RemoteActionCompatParcelizer: Boolean = false
    }

    // One list object for the view's adapter, which keeps the reference: it is refilled in place.
    private val products = ArrayList<SelectableProduct>()

    /** The products on sale, each with its selection flag. */
    @JvmField
    val write: MutableLiveData<List<SelectableProduct>> = MutableLiveData(products)

    /** The product the user picked, or no value while none is picked. */
    @JvmField
    val `MediaBrowserCompat$MediaItem` = MutableLiveData<SelectableProduct>()

    /** The licence check that follows a purchase. */
    @JvmField
    val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: LiveData<LicenseCheck> = MutableLiveData()

    /** The billing state as IabManager publishes it. */
    @JvmField
    val `RegexUtil$CheckedPatternSyntaxException`: LiveData<DalCheck> = RemoteActionCompatParcelizer.billingState

    private var licenseJob: Job? = null

    private val productsObserver = Observer<List<FakeData>?> { onProducts(it.orEmpty()) }

    private val billingObserver = Observer<DalCheck?> { state ->
        // ProcessingState: a purchase was made and is being registered with IAPS; from here the
        // licence is watched until it shows the purchase.
        if (state == DalCheck.write && licenseJob?.isActive != true) {
            licenseJob = viewModelScope.launch { checkLicense() }
        }
    }

    init {
        RemoteActionCompatParcelizer.productsState.observeForever(productsObserver)
        RemoteActionCompatParcelizer.billingState.observeForever(billingObserver)
        // Reloads the products when the billing client is already connected; otherwise the
        // connection loads them once it is set up.
        RemoteActionCompatParcelizer.connect()
    }

    private fun onProducts(list: List<FakeData>) {
        val selectedId = `MediaBrowserCompat$MediaItem`.value?.product?.`FormatUtil$IllegalFormatConversionCategoryException`
        products.clear()
        list.mapTo(products) { SelectableProduct(it, it.`FormatUtil$IllegalFormatConversionCategoryException`.equals(selectedId, true)) }
        // The choice survives a reload only while its product is still on sale.
        val selected = products.firstOrNull { it.selected }
        // The view clears the flag on the chosen object itself, so it must be the one in the list.
        if (selected !== `MediaBrowserCompat$MediaItem`.value) {
            `MediaBrowserCompat$MediaItem`.value = selected
        }
        write.value = products
    }

    private suspend fun checkLicense() {
        if (userInit == null && tokenAdopt == null) {
            post(LicenseCheck(null))
            return
        }
        // The licence as it was when the purchase reached IAPS, to tell the bought one from it.
        val before = if (userInit == null) tokenAdopt?.fetchLicense() else null
        // In IDP builds the purchase is marked pending for the licence check of the IDP calls
        // (DoormanInterceptor) and the application is told to refresh its licence.
        if (`FormatUtil$IllegalFormatConversionCategoryException` != null) {
            (tokenAdopt?.context?.applicationContext as? Application)?.let { waitAndMarkLicensePending(it) }
        }
        repeat(CHECKS) { attempt ->
            if (attempt > 0) delay(CHECK_INTERVAL_MS)
            if (userInit != null) {
                // The IDP backend answers license_no_feature until the licence has the feature.
                if (userInit.RemoteActionCompatParcelizer() is logw.read<*>) {
                    AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
                    post(LicenseCheck(true))
                    return
                }
            } else if (extends(before, tokenAdopt!!.fetchLicense())) {
                post(LicenseCheck(true))
                return
            }
        }
        post(LicenseCheck(false))
    }

    /** True when [after] is a valid licence that outlasts [before]. */
    private fun extends(before: IdpLicense?, after: IdpLicense?): Boolean {
        if (after == null || after.time == null || after.subscriptionLength == null || after.expired()) return false
        if (after.type == LicenseType.CONTINUOUS) return before?.type != LicenseType.CONTINUOUS
        if (before == null || before.time == null || before.subscriptionLength == null) return true
        return before.type == LicenseType.FIXED && after.endDate.after(before.endDate)
    }

    private fun post(check: LicenseCheck) {
        (`FormatUtil$ExcessiveOrMissingFormatArgumentException` as MutableLiveData<LicenseCheck>).value = check
    }

    override fun onCleared() {
        RemoteActionCompatParcelizer.productsState.removeObserver(productsObserver)
        RemoteActionCompatParcelizer.billingState.removeObserver(billingObserver)
        super.onCleared()
    }

    private companion object {
        /** Licence checks after a purchase, CHECK_INTERVAL_MS apart (about two minutes). */
        const val CHECKS = 24
        const val CHECK_INTERVAL_MS = 5000L
    }
}
