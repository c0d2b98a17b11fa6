/*
 * Holds observable license and voucher status for a screen. The init block runs a voucher check
 * when the in-app resource flag is "true" and maps iabManager.dalCheckState into voucherState.
 * Otherwise voucherState starts as Failed. showBanner and statusFlags are recomputed from
 * expiryStatus and voucherState whenever either changes. loadMonitorItems fills the IDP counters
 * first and then launches resolveVoucherState. That method sets expiryStatus and cardValues, so
 * suspendFlag sees the loaded counts.
 */
package o

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.billing.IabManager
import com.telteno.idp.domain.model.IdpLicense
import com.telteno.idp.domain.model.LicenseType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * parcel is only used in init to read the password and credit-card counts, and is not stored.
 */
class VoucherAdoptionResponse(
    private val iabManager: IabManager,
    private val voucherChecker: getV,
    private val licenseProvider: createCopy,
    private val context: Context,
    parcel: createFromParcel,
    private val tokenAdopt: operatorTokenAdopt,
    private val autofillSetting: AutofillSetting? = null,
    private val autoSpaceFriendly: isAutoSpaceFriendlyType? = null
) : HeartBeater() {

    /**
     * Only resolveVoucherState sets this. Until then it is null, which every check below treats as
     * neither Expired nor Suspended.
     */
    val expiryStatus = MutableLiveData<ExpiryStatus>()
    val cardValues = MutableLiveData<CardValues>()
    val voucherState = MediatorLiveData<VoucherState>()
    /**
     * Starts false and is updated with postValue from the license events subscription, so updates
     * may come from any thread.
     */
    val iabAvailable = MutableLiveData(false)
    val showBanner = MediatorLiveData<Boolean>()
    /**
     * first is whether a status is shown and second is whether progress is shown, as built by
     * computeStatusFlags.
     */
    val statusFlags = MediatorLiveData<Pair<Boolean, Boolean>>()

    private var monitorItemCount = 0
    private var breachCount = 0
    private var passwordCount = 0
    private var creditCardCount = 0
    /**
     * Set by checkVoucher and notified with post or clear once dalCheckState reports a result.
     */
    private var pendingVoucher: BusProvider.ExcessiveOrMissingFormatArgumentException? = null
    /**
     * Only loadMonitorItems assigns this, and only to true. It makes suspendFlag return false.
     */
    private var idpDisabled = false

    init {
        // The comparison ignores case, and any value other than "true" takes the else branch
        // below.
        val iabEnabled = context.getString(`Util$DalCheckRequirement`.ItemReceiver.IS_INAPP_AVAILABLE)
            .equals("true", ignoreCase = true)

        if (iabEnabled) {
            // With a null voucher, the DAL check starts only if dalCheckState is not already
            // CustomActionResultReceiver.
            checkVoucher(null)

            iabManager.licenseEvents.subscribe(
                setUsed {
                    iabAvailable.postValue(it)
                }
            )

            // The else branch also catches a null dal, so any unlisted or missing state ends as
            // Failed with the pending voucher cleared.
            voucherState.addSource(iabManager.dalCheckState) { dal ->
                voucherState.value = when (dal) {
                    DalCheck.CustomActionResultReceiver -> {
                        pendingVoucher?.clear()
                        val events = iabManager.availableProducts.value
                        // A null or empty product list gives Failed. For example, an empty list
                        // gives Failed rather than Idle.
                        if (events != null && events.size > 0) VoucherState.Idle else VoucherState.Failed
                    }
                    DalCheck.RemoteActionCompatParcelizer,
                    DalCheck.ExcessiveOrMissingFormatArgumentException -> VoucherState.Checking
                    DalCheck.read.IllegalFormatConversionCategoryException,
                    DalCheck.read.RemoteActionCompatParcelizer -> {
                        pendingVoucher?.post(logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException())
                        VoucherState.Resolved.Denied
                    }
                    DalCheck.read.CheckedPatternSyntaxException -> {
                        pendingVoucher?.post(logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException())
                        VoucherState.Resolved.Granted
                    }
                    else -> {
                        pendingVoucher?.clear()
                        VoucherState.Failed
                    }
                }
            }
        } else {
            // With voucherState Failed and expiry not Expired, isBannerVisible returns false but
            // statusFlags still reports showStatus true.
            voucherState.value = VoucherState.Failed
        }

        // first is the password count and second is the credit-card count.
        val counts = parcel.counts()
        passwordCount = counts.first
        creditCardCount = counts.second

        // Each source recomputes from both current values, so a change to either one refreshes the
        // result.
        showBanner.addSource(expiryStatus) { showBanner.value = isBannerVisible() }
        showBanner.addSource(voucherState) { showBanner.value = isBannerVisible() }

        statusFlags.addSource(expiryStatus) { statusFlags.value = computeStatusFlags() }
        statusFlags.addSource(voucherState) { statusFlags.value = computeStatusFlags() }
    }

    /**
     * Assigning value directly means LiveData requires this call on the main thread.
     */
    fun checkVoucher(voucher: BusProvider.ExcessiveOrMissingFormatArgumentException?) {
        voucherState.value = VoucherState.Checking
        pendingVoucher = voucher
        val dal = iabManager.dalCheckState.value
        // If the DAL check is skipped, voucherState stays Checking until dalCheckState next
        // delivers a value to the mediator.
        if (dal != DalCheck.CustomActionResultReceiver || voucher != null) {
            iabManager.startDalCheck()
        }
    }

    /**
     * Example: with expiry Suspended and voucher Idle this returns false, while voucher Granted
     * returns true whatever the expiry.
     */
    fun isBannerVisible(): Boolean {
        val expiry = expiryStatus.value
        if (expiry is ExpiryStatus.Expired) return true

        val voucher = voucherState.value
        if (voucher is VoucherState.Checking) return true

        val isVoucherIdleAndNotSuspended = (voucher is VoucherState.Idle) &&
                (expiry !is ExpiryStatus.SuspendState.Suspended)

        return isVoucherIdleAndNotSuspended || (voucher is VoucherState.Resolved)
    }

    fun computeStatusFlags(): Pair<Boolean, Boolean> {
        val expiry = expiryStatus.value
        val voucher = voucherState.value

        // The status is hidden only when voucher is Idle or null and expiry is NotSuspended,
        // AboutToExpireView, Other or null.
        val showStatus = expiry is ExpiryStatus.Expired ||
                voucher is VoucherState.Checking ||
                expiry is ExpiryStatus.SuspendState.Suspended ||
                voucher is VoucherState.Failed ||
                voucher is VoucherState.Resolved

        val isProgress = voucher is VoucherState.Checking
        return Pair(showStatus, isProgress)
    }

    fun formatDate(date: Date): String {
        // The skeleton lets the default locale choose the order and separators of the month, day
        // and year fields.
        val datePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d,y")
        val dateFormat = SimpleDateFormat(datePattern)
        return dateFormat.format(date)
    }

    // True when IDP is in use but there is nothing to show on the stats card yet.
    private fun suspendFlag(): Boolean {
        // Before loadMonitorItems runs, both counters are zero, so this returns true unless IDP
        // was already marked disabled.
        return !idpDisabled && monitorItemCount == 0 && breachCount == 0
    }

    /**
     * Checks run in order: a sync license with invalid verification gives Expired, then FIXED
     * licenses are tested, and null or non-FIXED licenses give Other with a null value.
     */
    private fun licenseStatus(license: IdpLicense?): ExpiryStatus {
        if (
            license != null &&
            license.feature?.equals("sync", ignoreCase = true) == true &&
            license.verificationStatus.equals("invalid", ignoreCase = true)
        ) {
            return ExpiryStatus.Expired
        }

        if (license != null && license.type == LicenseType.FIXED) {
            if (license.expired()) {
                return ExpiryStatus.SuspendState.NotSuspended(suspendFlag())
            }
            // Example: a FIXED, unexpired license with 12 days remaining gives
            // AboutToExpireView(12, hours), where hours is 0 if fetchLicense returns null.
            if (tokenAdopt.daysRemaining() <= 30) {
                return ExpiryStatus.AboutToExpireView(
                    tokenAdopt.daysRemaining(),
                    runBlocking { tokenAdopt.fetchLicense()?.hoursUntilExpiration ?: 0L })
            }
            return ExpiryStatus.Other(formatDate(license.endDate.time))
        }
        return ExpiryStatus.Other()
    }

    /**
     * With IDP enabled, a FAILED autofill state or a disabled autofill setting gives Expired
     * first. Otherwise both branches apply the same voucher and license rules.
     */
    private suspend fun resolveVoucherState() {
        expiryStatus.value = if (context.getString(`Util$DalCheckRequirement`.ItemReceiver.ENABLE_IDP)
                .equals("true", ignoreCase = true)
        ) {
            // autofillSetting must be supplied whenever ENABLE_IDP is "true", or the !! throws.
            if (autofillSetting!!.currentState().equals(getImeOptionsActionIdFromEditorInfo.FAILED.name, ignoreCase = true)) {
                ExpiryStatus.Expired
            } else {
                val idpEnabled = autofillSetting.isEnabled()
                if (!idpEnabled) {
                    ExpiryStatus.Expired
                } else {
                    // An invalid voucher yields Suspended while a current license is unexpired,
                    // and NotSuspended otherwise.
                    if (!voucherChecker.isValid()) {
                        val license = licenseProvider.currentLicense()
                        if (license != null && !license.expired()) {
                            ExpiryStatus.SuspendState.Suspended(suspendFlag())
                        } else {
                            ExpiryStatus.SuspendState.NotSuspended(suspendFlag())
                        }
                    } else {
                        licenseStatus(licenseProvider.currentLicense())
                    }
                }
            }
        } else {
            if (!voucherChecker.isValid()) {
                val license = licenseProvider.currentLicense()
                if (license != null && !license.expired()) {
                    ExpiryStatus.SuspendState.Suspended(suspendFlag())
                } else {
                    ExpiryStatus.SuspendState.NotSuspended(suspendFlag())
                }
            } else {
                licenseStatus(licenseProvider.currentLicense())
            }
        }

        // Published after expiryStatus, from the counters as they stand at this point.
        cardValues.value = CardValues(
            numberOfMonitorItems = monitorItemCount,
            numberOfBreaches = breachCount,
            numberOfPasswords = passwordCount,
            numberOfCreditCards = creditCardCount
        )
    }

    /**
     * When IDP is off by resource or by the LICENSE_NO_FEATURE state, the counters are left
     * unchanged and only idpDisabled is set.
     */
    suspend fun loadMonitorItems() {
        if (!context.getString(`Util$DalCheckRequirement`.ItemReceiver.ENABLE_IDP)
                .equals("true", ignoreCase = true)
        ) {
            idpDisabled = true
        } else {
            if (autofillSetting!!.currentState().equals(getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name, ignoreCase = true)) {
                idpDisabled = true
            } else {
                // The previous count is kept when no items are returned.
                autoSpaceFriendly!!.limitedItems()?.let { monitorItemCount = it.count }
                // Unlike monitorItemCount, breachCount is overwritten on every call, and
                // autoSpaceFriendly must be non-null here.
                breachCount = autoSpaceFriendly.count()
            }
        }

        // resolveVoucherState runs only after the counters above are updated, so the card values
        // and suspend flags use fresh counts.
        setStatus.scopeOf(this).launch { resolveVoucherState() }
    }

    data class CardValues(
        val numberOfMonitorItems: Int,
        val numberOfBreaches: Int,
        val numberOfPasswords: Int,
        val numberOfCreditCards: Int
    )

    sealed class VoucherState {
        object Idle : VoucherState()
        object Checking : VoucherState()
        object Failed : VoucherState()
        /**
         * Grouping Granted and Denied lets the `is Resolved` checks cover both outcomes.
         */
        sealed class Resolved : VoucherState() {
            object Granted : Resolved()
            object Denied : Resolved()
        }
    }

    sealed class ExpiryStatus {
        object Expired : ExpiryStatus()
        data class AboutToExpireView(val daysUntil: Long, val hoursUntil: Long) : ExpiryStatus()
        /**
         * showEmptyStatsCardView carries the suspendFlag result at the time the status was
         * computed.
         */
        sealed class SuspendState(open val showEmptyStatsCardView: Boolean) : ExpiryStatus() {
            data class Suspended(override val showEmptyStatsCardView: Boolean) : SuspendState(showEmptyStatsCardView)
            data class NotSuspended(override val showEmptyStatsCardView: Boolean) : SuspendState(showEmptyStatsCardView)
        }
        /**
         * value holds the formatted license end date, or null when the license is not FIXED.
         * toString prints a fixed label with the value instead of the data-class default.
         */
        data class Other(val value: String? = null) : ExpiryStatus() {
            override fun toString(): String = "RemoteActionCompatParcelizer(read=$value)"
        }
    }
}
