package o

import android.app.Application
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.EmailItem
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData as StateLiveData
import androidx.lifecycle.ViewModel as HeartBeater
import o.BreachGroup as BreachItem
import o.addPasswordToList as EmailRepository
import o.getReason as BreachReason
import o.setModifiedDate as DateChecker
import o.setSalt as LicenseSource
import o.setiOSId as Refreshable

/**
 * Responsible for loading breaches and setting the [breachState].
 *
 * Also keeps the [showState] and the remaining allowance up to date.
 */
class VerifyLicenseRequest(
    private val emailRepository: EmailRepository,
    private val licenseSource: LicenseSource,
    private val dateChecker: DateChecker,
    private val application: Application
) : HeartBeater() {

    sealed class BreachState {
        /**
         * We're currently fetching.
         */
        object Loading : BreachState()

        /**
         * Breaches have been downloaded.
         *
         * @param items The breaches.
         */
        data class breachesGotten(val items: List<BreachItem>) : BreachState()

        /**
         * There are no items and no remaining allowance.
         */
        object Exhausted: BreachState()

        /**
         * There are no items but some allowance remains.
         */
        object Available: BreachState()

        /**
         * Failure states.
         */
        abstract class Status : BreachState() {

            /**
             * Set when the backend refuses the client credentials (401): log in again.
             */
            object Unauthorized : Status()

            /**
             * Set when the licence does not include identity protection (403 license_no_feature).
             */
            object NoFeature : Status()

            /**
             * Set on any other 403: the subscription has expired.
             */
            object Forbidden : Status()

            /**
             * Not set any more: no connection is shown as Detail (with the last list).
             */
            object Empty: Status()

            /**
             * Not set any more: a server failure is shown as Limited.
             */
            object Failed : Status()

            /**
             * Not set any more: a timeout is a connection problem (Detail).
             */
            object Unknown : Status()

            /**
             * Set on server errors and other failures that have no state of their own.
             */
            open class Limited : Status() {
                /**
                 * Unlimited is set only for a zero stored count with no remaining allowance, and
                 * Capped only when allowance remains.
                 */
                object Unlimited : Limited()
                object Capped : Limited()
            }

            /**
             * Set when the backend cannot be reached (no connection).
             */
            abstract class Detail : Status() {
                /**
                 * Single is set for a zero stored count with no allowance, and Multiple when
                 * allowance remains.
                 */
                object Single : Detail()
                object Multiple : Detail()
                /**
                 * Items is null when nothing was displayed before the failure.
                 */
                data class Listed(val items: List<BreachItem>? = null) : Detail()
            }
        }
    }

    /**
     * Whether there are items to display.
     */
    sealed class ShowState {
        data class yesShow(val numberOfItems: Int, val theOnlyEmailItem: EmailItem?) : ShowState()
        object Hidden : ShowState()
    }

    val showState = StateLiveData<ShowState>()
    val breachState = StateLiveData<BreachState>()

    // region Breach Downloader

    data class CachedItemData(val itemsCount: Int,
                              val remainingAllowance: Int,
                              val theOnlyEmailItem: EmailItem?)

    /**
     * Returns the item count, the remaining allowance and the only email item (if there is
     * exactly one), or null if they couldn't be loaded.
     */
    private suspend fun fetchItemData(): CachedItemData? {
        val data = LicenseSource.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(licenseSource, true)
        // Any non-success result becomes null, so callers treat the count and allowance as
        // unknown.
        if (data !is logw.read) return null

        val getGot = data.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        // When the count is 1, the emails map is expected to hold an entry, and its first value is
        // taken.
        val emailIfLight = if (getGot?.count == 1) getGot.emails.values.first() else null

        return getGot?.let {
            CachedItemData(
                itemsCount = getGot.count,
                remainingAllowance = getGot.pii_limits.getRemainingAllowance(),
                theOnlyEmailItem = emailIfLight
            )
        }
    }

    private fun updateAllowance(
        newCount: Int?,
        remainingAllowance: Int?,
        theOnlyEmailItem: EmailItem?) {

        // Only a zero count touches breachState. With a null or positive count it keeps its value.
        val newShowState = when {

            // Count is unknown
            newCount == null -> ShowState.Hidden

            // We have no emails to display
            newCount == 0 -> {
                // A null allowance is treated as zero, which gives Exhausted.
                if ((remainingAllowance ?: 0) <= 0) breachState.value = BreachState.Exhausted
                else breachState.value = BreachState.Available
                ShowState.Hidden
            }

            // We have items so show them, with the item if there's only one
            else -> {
                ShowState.yesShow(numberOfItems = newCount, theOnlyEmailItem = theOnlyEmailItem)
            }
        }

        showState.value = newShowState
    }

    fun setFailureState(failure: logw<*>,
                        previousBreaches: List<BreachItem>?,
                        storedBreachCount: Int?,
                        remainingAllowance: Int?) {

        val state = when(failure) {
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2 -> {
                BreachState.Status.Unauthorized
            }

            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> {
                BreachState.Status.NoFeature
            }

            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read -> {
                BreachState.Status.Forbidden
            }

            // No connection: the last list stays on screen under the reconnect banner.
            is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException -> {
                // A null or non-zero stored count keeps the previous breaches, which may be null.
                // Only an exact zero picks between Single and Multiple.
                if (storedBreachCount == null || storedBreachCount != 0) {
                    BreachState.Status.Detail.Listed(previousBreaches)
                }
                else {
                    // An unknown allowance counts as zero, so it gives Single.
                    if ((remainingAllowance ?: 0) <= 0) {
                        BreachState.Status.Detail.Single
                    } else {
                        BreachState.Status.Detail.Multiple
                    }
                }
            }

            else -> {
                // Server errors and other failures. This uses the same count rule as the
                // connection case, but the non-zero case creates a plain Limited instance rather
                // than Unlimited or Capped.
                if (storedBreachCount == null || storedBreachCount != 0) {
                    BreachState.Status.Limited()
                }
                else {
                    if ((remainingAllowance ?: 0) <= 0) {
                        BreachState.Status.Limited.Unlimited
                    } else {
                        BreachState.Status.Limited.Capped
                    }
                }
            }
        }

        breachState.value = state
    }

    /**
     * Download & load breaches. Update breaches and allowance.
     *
     * @param callback
     *        is notified of the success or failure of the download.
     * @param hardDependency
     *        shows the loading state even if breaches are already displayed.
     */
    suspend fun refreshBreaches(callback: BusProvider.ExcessiveOrMissingFormatArgumentException? = null, hardDependency: Boolean = false) {

        // This is read before Loading can overwrite it, so the earlier list is still available as
        // previousBreaches.
        val currentCachedItemCount = breachState.value

        // Show loading if forced or if there's nothing to show yet.
        if (hardDependency || currentCachedItemCount == null || (currentCachedItemCount is BreachState.breachesGotten && currentCachedItemCount.items.isEmpty())) {
            breachState.value = BreachState.Loading
        }

        // Items are carried over from a failure state as well, so repeated failures keep showing
        // the last list.
        val previousBreaches = when(currentCachedItemCount) {
            is BreachState.breachesGotten -> currentCachedItemCount.items
            is BreachState.Status.Detail.Listed -> currentCachedItemCount.items
            else -> null
        }

        val outcome = EmailRepository.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(emailRepository)

        when(outcome) {
            is logw.read -> {
                val infos = outcome.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                breachState.value = BreachState.breachesGotten(infos.infos.map {
                    BreachItem(it.monitoredItem, it.breach, reasonsFor(it.breach), it.monitoredItemsInvolved)
                })

                // This runs after breachState is set, so a zero count replaces the downloaded list
                // with Exhausted or Available.
                updateAllowance(infos.count, infos.remainingAllowance, infos.email)
                callback?.`RegexUtil$CheckedPatternSyntaxException`()
            }
            else -> {

                val storedCount = fetchItemData()?.itemsCount
                val remainingAllowance = fetchItemData()?.remainingAllowance
                setFailureState(outcome, previousBreaches, storedCount, remainingAllowance)

                // Report failure to observing views (a problem picks the banner's error dialog).
                if (outcome is logw.IllegalFormatConversionCategoryException) {
                    callback?.`FormatUtil$IllegalFormatConversionCategoryException`(outcome)
                } else {
                    callback?.`RegexUtil$CheckedPatternSyntaxException`()
                }
            }
        }
    }
    // endregion Breach Downloader

    /**
     * Shows the cached allowance, downloads breaches and checks the permission date.
     * Falls back to [refreshBreaches] if no breaches could be downloaded.
     */
    suspend fun loadBreaches(scope: CoroutineScope) {

        val savedItemData = fetchItemData()
        val storedCount = savedItemData?.itemsCount
        val remainingAllowance = savedItemData?.remainingAllowance

        updateAllowance(storedCount, remainingAllowance, savedItemData?.theOnlyEmailItem)

        // When the application context does not implement Refreshable, this is null and the
        // refresh steps are skipped.
        val refreshable = application.applicationContext as? Refreshable

        // The items are fetched again; the breaches come from the cache only.
        val outcome = emailRepository.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(true, true)

        // A successful but empty download takes the else branch and is retried through
        // refreshBreaches.
        if (outcome is logw.read && outcome.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.infos.isNotEmpty()) {
            val list = outcome.`FormatUtil$ExcessiveOrMissingFormatArgumentException`

            breachState.value = BreachState.breachesGotten(list.infos.map {
                BreachItem(it.monitoredItem, it.breach, reasonsFor(it.breach), it.monitoredItemsInvolved)
            })

            updateAllowance(list.count, list.remainingAllowance, list.email)
            // The refresh is awaited so the date check runs after it completes.
            refreshable?.`FormatUtil$IllegalFormatConversionCategoryException`(false)?.await()

            val permissionDateOutcome = dateChecker.refresh()
            when (permissionDateOutcome) {

                // Re-request breaches if the check says so.
                is logw.read -> {

                    // A true result triggers a second refresh. False leaves the downloaded list in
                    // place.
                    if (permissionDateOutcome.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                        refreshBreaches()
                    }
                }
                else -> {
                    // The downloaded items are rebuilt so the failure state keeps showing them.
                    val list = list.infos.map {
                        BreachItem(it.monitoredItem, it.breach, reasonsFor(it.breach), it.monitoredItemsInvolved)
                    }
                    // The count and allowance here come from the cache read before the download.
                    setFailureState(permissionDateOutcome, list, storedCount, remainingAllowance)
                }
            }
        } else {

            refreshable?.`FormatUtil$IllegalFormatConversionCategoryException`(false)?.await()

            refreshBreaches()
        }
    }

    /**
     * Refreshes breaches, reporting the result to [callback].
     */
    suspend fun recheck(callback: BusProvider.ExcessiveOrMissingFormatArgumentException?) {
        refreshBreaches(callback)
    }

    enum class ReasonsChange {
        NewBreachesFound,
        NoActionNeeded
    }

    /**
     * @param newRef We're trying to match if this ref is in the collection.
     * @param callback
     *        If there is more than one item and this [newRef] is among the loaded breaches, called
     *        with [ReasonsChange.NewBreachesFound]. Otherwise, with [NoActionNeeded][ReasonsChange.NoActionNeeded]
     */
    suspend fun checkNewBreaches(newRef: String, callback: (hasChanges: ReasonsChange) -> Unit) {

        // An empty ref returns without invoking the callback.
        if (newRef.isEmpty()) return

        // Reload breaches and then read the item count.
        refreshBreaches(null, true)

        // This is read after the forced refresh, so it reflects the new download or a failure
        // state.
        val currentState = breachState.value
        val cache = fetchItemData()

        val nba = cache?.itemsCount ?: 0
        // A missing cache counts as zero items. With at most one item, or without a downloaded
        // list, it returns without invoking the callback.
        if (nba <= 1 || currentState !is BreachState.breachesGotten) {
            return
        }

        val itemMatch = currentState.items.any { it.breach.ref == newRef }

        if (itemMatch) {
            callback(ReasonsChange.NewBreachesFound)
        } else callback(ReasonsChange.NoActionNeeded)
    }

    companion object {

        /**
         * @param breach The breach to find reasons in.
         * @return the reasons, ordered for display in BreachItem.
         */
        fun reasonsFor(breach: Breach): List<BreachReason> {

            val orderedReasons = mutableListOf<Pair<Int, BreachReason>>()

            // Fields may be missing
            breach.fields?.apply {

                // Each reason is added at most once, however many of its fields are present.
                if (any { it in listOf("cc_bin", "cc_last_four", "cc_expiration", "cc_code") }) {
                    orderedReasons.add(0 to BreachReason(R.string.credit_card_detail, R.drawable.ic_creditcard_sym_highlighted))
                }

                if (any { it == "bank_number"}) {
                    orderedReasons.add(4 to BreachReason(R.string.bank_account_number, R.drawable.ic_bank_highlighted))
                }

                if (any { it in listOf("ssn_last_four", "national_id") }) {
                    orderedReasons.add(2 to BreachReason(R.string.social_security_number, R.drawable.ic_sym_idcard_highlighted))
                }

                if (any { it == "passport_number" }) {
                    orderedReasons.add(1 to BreachReason(R.string.passport_detail, R.drawable.ic_passport_highlighted))
                }

                if (any { it == "drivers_license" }) {
                    orderedReasons.add(3 to BreachReason(R.string.driving_license_number, R.drawable.ic_driverslicense_highlighted))
                }
            }

            // Lower keys come first, so the display order is card, passport, national id, driving
            // licence, bank. For example, fields ["bank_number", "cc_code"] give the card reason
            // and then the bank reason.
            return orderedReasons.distinct().sortedBy { it.first }.map { it.second }
        } // End of building reasons

    } // End of companion object
}

/** The breach list's check after a monitored item was added, as a coroutine block. */
fun `VerifyLicenseRequest$FormatUtil$IllegalFormatConversionCategoryException`(
    newRef: String,
    viewModel: VerifyLicenseRequest,
    callback: (VerifyLicenseRequest.ReasonsChange) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.checkNewBreaches(newRef, callback) }

/** The reconnect banner's re-check, as a coroutine block. */
fun `VerifyLicenseRequest$write`(
    viewModel: VerifyLicenseRequest,
    callback: BusProvider.ExcessiveOrMissingFormatArgumentException?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.recheck(callback) }

/** The breach list's load when it resumes, as a coroutine block. */
fun `VerifyLicenseRequest$MediaBrowserCompat$MediaItem`(
    viewModel: VerifyLicenseRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { viewModel.loadBreaches(this) }
