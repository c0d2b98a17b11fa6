/*
 * A ViewModel that holds the state of a screen listing personal data items and runs delete,
 * resend-confirmation and set-primary actions on the selected item. Each action launches a
 * coroutine in viewModelScope and sets loadingState to true with its action. It then calls one
 * collaborator with the selected item's ref. A logw.read result replaces limitedItems and
 * recomputes the allowance and count LiveData, while logw.IllegalFormatConversionCategoryException
 * is posted to failedAction. The two refresh methods fetch through setSalt twice and apply only
 * the second result as final state, so callers must set selectedItem, and piiType for deletion,
 * before acting.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.OtherPiiItem
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as HeartBeater
import o.logd as PiiAction

/**
 * Each constructor dependency serves one path: settingsRepository both refreshes, and the other
 * three deleteSelected, resendConfirmation and setPrimary respectively.
 */
class setPurchase_data(
    private val settingsRepository: setSalt,
    private val confirmationSender: getCreditCvv,
    private val itemDeleter: getEncrypted,
    private val primaryContactSetter: getCardType
) : HeartBeater() {

    /**
     * Only deleteSelected reads this, through a non-null assertion, so it must be set before
     * deleting.
     */
    var piiType: PiiType? = null

    /**
     * The first value tells whether a call is in flight and the second which action it belongs to;
     * resetState sets it to (false, null).
     */
    val loadingState = MutableLiveData<Pair<Boolean, PiiAction?>>()
    val actionFinished = MutableLiveData<Boolean>()

    val limitedItems = MutableLiveData<LimitedItems?>()
    val selectedItem = MutableLiveData<Item?>()
    val canDelete = MutableLiveData<Boolean>()
    val hasAllowanceLeft = MutableLiveData<Boolean>()
    val noMultiPiiQuota = MutableLiveData<Boolean>()
    val primaryAllowed = MutableLiveData<Boolean?>()
    val unconfirmedEmailSelected = MutableLiveData<Boolean?>()
    /**
     * Written only by the two refresh methods; the item actions report errors through failedAction
     * instead.
     */
    val errorResult = MutableLiveData<logw.IllegalFormatConversionCategoryException?>()
    val failedAction = MutableLiveData<Pair<logw.IllegalFormatConversionCategoryException, PiiAction>?>()
    /**
     * Each action clears this once its call returns and sets it again only on success, so it names
     * the last action that succeeded.
     */
    val currentAction = MutableLiveData<PiiAction?>()
    val refreshNeeded = MutableLiveData<Boolean>()
    val noItemsLeft = MutableLiveData<Boolean>()
    /**
     * Ranges from 0 to 8, one for each item category that updateEnabledPiiTypes checks.
     */
    val enabledPiiTypeCount = MutableLiveData<Int>()

    /**
     * True for any OtherPiiItem or any item that is not the primary contact. A primary item
     * qualifies only when the counted total is exactly 1, so a primary email with a count of 2
     * gives false and with a count of 1 gives true.
     */
    fun canSetPrimary(item: Item): Boolean = item is OtherPiiItem || !item.isPrimaryContact() || limitedItemCount() == 1

    val selectedPiiType = MutableLiveData<PiiType?>()

    /**
     * Treats a missing limitedItems as zero items.
     */
    private fun limitedItemCount(): Int = limitedItems.value?.count ?: 0

    /**
     * When no item is selected nothing changes, and the flags keep their previous values.
     */
    fun updateSelectedItemFlags() {
        selectedItem.value?.let { item ->
            canDelete.value = isConfirmedSecondaryEmail(item)
            unconfirmedEmailSelected.value = item is EmailItem && !item.confirmed
            primaryAllowed.value = canSetPrimary(item)
        }
    }

    /**
     * The refresh methods call this between their two fetches to clear the error, loading, empty
     * and finished flags before applying the final result.
     */
    fun resetState() {
        errorResult.value = null
        loadingState.value = Pair(false, null)
        noItemsLeft.value = false
        actionFinished.value = false
    }

    fun deleteSelected() {
        viewModelScope.launch {
            loadingState.value = Pair(true, PiiAction.DELETE)
            // Both non-null assertions, and the one on piiType, throw inside the coroutine if the
            // selection, its ref or the type is missing.
            val result = itemDeleter.delete(selectedItem.value!!.ref!!, piiType!!)
            // Both are cleared before the result is examined, so a cancelled call leaves no stale
            // success or failure from an earlier action.
            currentAction.value = null
            failedAction.value = null
            when (result) {
                // A cancelled call changes nothing.
                is logw.CheckedPatternSyntaxException -> {}
                is logw.read -> {
                    currentAction.value = PiiAction.DELETE
                    limitedItems.value = result.RemoteActionCompatParcelizer
                    updateAllowance()
                    updateEnabledPiiTypes()
                    limitedItems.value?.let { items ->
                        if (items.count == 0) {
                            // Only resetState sets this back to false.
                            noItemsLeft.value = true
                        }
                    }
                }

                is logw.IllegalFormatConversionCategoryException -> {
                    failedAction.value = Pair(result, PiiAction.DELETE)
                }
            }
            // The action stays in the pair, so observers can tell which call just finished.
            loadingState.value = Pair(false, PiiAction.DELETE)
        }
    }

    fun resendConfirmation() {
        viewModelScope.launch {
            loadingState.value = Pair(true, PiiAction.RESEND_CONFIRMATION)
            // Unlike deletion, this call needs only the selected item's ref.
            val result = confirmationSender.sendConfirmation(selectedItem.value!!.ref!!)
            currentAction.value = null
            failedAction.value = null
            when (result) {
                // A cancelled call changes nothing.
                is logw.CheckedPatternSyntaxException -> {}
                is logw.read -> {
                    currentAction.value = PiiAction.RESEND_CONFIRMATION
                    limitedItems.value = result.RemoteActionCompatParcelizer
                    updateAllowance()
                    updateEnabledPiiTypes()
                    limitedItems.value?.let { items ->
                        if (items.count == 0) {
                            noItemsLeft.value = true
                        }
                    }
                }

                is logw.IllegalFormatConversionCategoryException -> {
                    failedAction.value = Pair(result, PiiAction.RESEND_CONFIRMATION)
                }
            }
            loadingState.value = Pair(false, PiiAction.RESEND_CONFIRMATION)
        }
    }

    fun setPrimary() {
        viewModelScope.launch {
            loadingState.value = Pair(true, PiiAction.SET_PRIMARY)
            val result = primaryContactSetter.setPrimary(selectedItem.value!!.ref!!)
            currentAction.value = null
            failedAction.value = null
            when (result) {
                // A cancelled call changes nothing.
                is logw.CheckedPatternSyntaxException -> {}
                is logw.read -> {
                    currentAction.value = PiiAction.SET_PRIMARY
                    limitedItems.value = result.RemoteActionCompatParcelizer
                    updateAllowance()
                    updateEnabledPiiTypes()
                    limitedItems.value?.let { items ->
                        if (items.count == 0) {
                            noItemsLeft.value = true
                        }
                    }
                }

                is logw.IllegalFormatConversionCategoryException -> {
                    failedAction.value = Pair(result, PiiAction.SET_PRIMARY)
                }
            }
            loadingState.value = Pair(false, PiiAction.SET_PRIMARY)
        }
    }

    /**
     * Expects limitedItems to hold a value. hasAllowanceLeft is true when at least one item type
     * still has allowance, and noMultiPiiQuota is the inverse of getHasMultiPiiQuota.
     */
    private fun updateAllowance() {
        limitedItems.value!!.let { items ->
            hasAllowanceLeft.value = items.pii_limits.getItemTypesWithAllowanceLeft().size > 0
            noMultiPiiQuota.value = !items.pii_limits.getHasMultiPiiQuota()
        }
    }

    /**
     * Counts the categories with at least one entry. For example, non-empty emails and phone with
     * every other list empty gives 2.
     */
    private fun updateEnabledPiiTypes() {
        val items = limitedItems.value!!
        enabledPiiTypeCount.value = buildList {
            add(items.emails.isNotEmpty())
            add(items.phone.isNotEmpty())
            add(items.ssn.isNotEmpty())
            add(items.cc_number.isNotEmpty())
            add(items.passport_number.isNotEmpty())
            add(items.bank_number.isNotEmpty())
            add(items.drivers_license.isNotEmpty())
            add(items.username.isNotEmpty())
        }.count { it }
    }

    // Fetches twice: first with the flag set, then without; only the second result decides the error state.
    fun refreshEmailState() {
        viewModelScope.launch {
            // The first fetch passes true. A read result updates the state, and any other result
            // sets actionFinished to true.
            val settings = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(settingsRepository, true)
            if (settings is logw.read) {
                limitedItems.value = settings.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                updateAllowance()
                updateEnabledPiiTypes()
            } else {
                actionFinished.value = true
            }
            val emailSetting =
                setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(settingsRepository, false)
            // This runs after the second fetch returns, so a true actionFinished from the first
            // fetch lasts only while the second fetch is pending.
            resetState()
            if (emailSetting is logw.read) {
                limitedItems.value = emailSetting.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                updateAllowance()
                updateEnabledPiiTypes()
                limitedItems.value?.let { items ->
                    if (items.count == 0) {
                        noItemsLeft.value = true
                    }
                }
                refreshNeeded.value = false
            } else if (emailSetting is logw.IllegalFormatConversionCategoryException) {
                errorResult.value = emailSetting
            }
            actionFinished.value = false
        }
    }

    // Same as refreshEmailState, but a failed refresh also marks that another refresh is needed.
    fun refreshSettings() {
        viewModelScope.launch {
            val settings = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(settingsRepository, true)
            if (settings is logw.read) {
                limitedItems.value = settings.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                updateAllowance()
                updateEnabledPiiTypes()
            } else {
                actionFinished.value = true
            }
            val emailSetting =
                setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(settingsRepository, false)
            resetState()
            if (emailSetting is logw.read) {
                limitedItems.value = emailSetting.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                updateAllowance()
                updateEnabledPiiTypes()
                limitedItems.value?.let { items ->
                    if (items.count == 0) {
                        noItemsLeft.value = true
                    }
                }
                refreshNeeded.value = false
            } else if (emailSetting is logw.IllegalFormatConversionCategoryException) {
                errorResult.value = emailSetting
                // Only this method sets refreshNeeded to true; both methods reset it to false on
                // success.
                refreshNeeded.value = true
            }
            actionFinished.value = false
        }
    }

    /**
     * Every one of the eight types starts enabled, and nothing in this class writes the map
     * afterwards.
     */
    val piiTypeEnabled = MutableLiveData<Map<PiiType, Boolean>>(mutableMapOf(
        Pair(PiiType.EMAIL, true),
        Pair(PiiType.PHONE, true),
        Pair(PiiType.SSN, true),
        Pair(PiiType.PASSPORT_NUMBER, true),
        Pair(PiiType.CC_NUMBER, true),
        Pair(PiiType.BANK_NUMBER, true),
        Pair(PiiType.DRIVERS_LICENSE, true),
        Pair(PiiType.USERNAME, true)
    ))

    /**
     * The sort reverses Boolean comparison, where false sorts before true, so primary items come
     * first. Ties fall back to created in descending order, so primary items dated 1 and 5 and a
     * non-primary item dated 9 order as 5, 1, 9.
     */
    companion object {
        // Uses the same test that updateSelectedItemFlags applies to canDelete.
        fun isConfirmedSecondaryEmail(item: Item): Boolean = item is EmailItem && item.confirmed && !item.isPrimaryContact()

        // Matches the test behind unconfirmedEmailSelected.
        fun isUnconfirmedEmailItem(item: Item): Boolean = item is EmailItem && !item.confirmed

        fun isPrimaryContact(item: Item): Boolean = item.isPrimaryContact()

        // Primary contacts first, then newest first.
        fun sortItems(items: Map<String, Item>): List<Item> = items.values
            .sortedWith(
                Comparator<Item> { lhs: Item, rhs: Item ->
                    rhs.isPrimaryContact().compareTo(lhs.isPrimaryContact())
                }.then(Comparator { lhs: Item, rhs: Item ->
                    rhs.created.compareTo(
                        lhs.created
                    )
                })
            )
    }
}
