@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.lightColors
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.OtherPiiItem
import com.telteno.idp.domain.model.PIILimit
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import o.PiiType as indexOf

/**
 * The monitored-items screen (FragmentMonitoredItems) that getIapsApi opens first: the user's
 * monitored e-mails and other personal data by type, with delete / resend confirmation / make
 * primary actions and "add item" (TokenAdoptionResponse). Its view model is the host activity's
 * setPurchase_data (getIapsApi resolves it in the activity's store; this fragment gets the same
 * instance). The Compose UI is `buildContent()` (o/TokenAdoptionRequestUi.kt); this class holds
 * the view model's observers and the dialogs and messages they lead to.
 */
class TokenAdoptionRequest : HttpClient() {

    lateinit var purchaseData: setPurchase_data

    /** What the screen's bottom sheet shows. */
    enum class ItemReceiver {
        NONE,
        ADD_ITEM,
        OTHER_ACTIONS
    }

    /**
     * One group of the list: the monitored items of one kind with the kind's icon, title and limit
     * (`FormatUtil$IllegalFormatConversionCategoryException` kind, `RegexUtil$CheckedPatternSyntaxException`
     * items, `FormatUtil$ExcessiveOrMissingFormatArgumentException` icon, read title, RemoteActionCompatParcelizer limit).
     */
    class addOnContextAvailableListener(
        @JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: indexOf,
        @JvmField val `RegexUtil$CheckedPatternSyntaxException`: List<Item>,
        @JvmField val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: Int,
        @JvmField val read: Int,
        @JvmField val RemoteActionCompatParcelizer: PIILimit
    )

    /** The screen: the groups of monitored items and a bottom sheet with the add / item actions. */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun buildContent() {
        val items = purchaseData.limitedItems.asState()
        val receiver = remember { mutableStateOf(ItemReceiver.NONE) }
        val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val scope = rememberCoroutineScope()
        val openSheet: () -> Unit = TokenAdoptionRequest10(scope, sheet)
        val closeSheet: () -> Unit = TokenAdoptionRequestOnCreate(scope, sheet)
        MaterialTheme(lightColors(primary = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color))) {
            ModalBottomSheetLayout(
                sheetContent = { sheetContent(receiver.value, items.value, closeSheet) },
                sheetState = sheet
            ) {
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsListContent(this, groupsOf(items.value), { header(items.value, receiver, openSheet) }, openSheet, receiver, closeSheet)
                }
            }
        }
    }

    /** The list's header: the remaining allowance and the add button. */
    @Composable
    private fun header(items: LimitedItems?, receiver: MutableState<ItemReceiver>, openSheet: () -> Unit) {
        val typesLeft = items?.pii_limits?.getItemTypesWithAllowanceLeft().orEmpty()
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.monitored_items_title), Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (typesLeft.isNotEmpty()) {
                // One type left opens its form directly; several let the user choose in the sheet.
                val oneLeft = remember(typesLeft.size) { mutableStateOf(typesLeft.size == 1) }
                Button(onClick = TokenAdoptionRequestAddItemAction(receiver, openSheet, this@TokenAdoptionRequest, items!!, oneLeft)) {
                    Text(stringResource(R.string.monitored_items_add))
                }
            }
        }
    }

    /** The limit item: one kind's card with its items, expanded while the kind is selected. */
    @Composable
    fun read(
        kind: indexOf,
        items: List<Item>,
        onDone: () -> Unit,
        receiver: MutableState<ItemReceiver>,
        iconRes: Int,
        titleRes: Int,
        limit: PIILimit,
        onCancel: () -> Unit
    ) {
        val enabled = purchaseData.piiTypeEnabled.asState(emptyMap())
        val selection = remember { derivedStateOf { enabled.value ?: emptyMap() } }
        val count = remember(items.size) { mutableStateOf(items.size) }
        val rotation = remember(selection.value[kind]) { mutableStateOf(if (selection.value[kind] == true) 180f else 0f) }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            expandableCardContent(
                16f, kind, iconRes, stringResource(titleRes), 14.sp, FontWeight.Bold,
                "${limit.used}/${limit.limit}", 14.sp, FontWeight.Normal,
                count, rotation, selection
            ) {
                listItemContent(kind, items, onDone, receiver, onCancel)
            }
        }
    }

    /** One monitored e-mail: address, its state and the actions button. */
    @Composable
    fun bindEmail(item: EmailItem, onDone: () -> Unit, itemState: MutableState<ItemReceiver>, onFinished: () -> Unit) {
        val state = when {
            item.isPrimaryContact() -> stringResource(R.string.monitored_item_primary)
            !item.confirmed -> stringResource(R.string.monitored_item_unconfirmed)
            else -> ""
        }
        itemRow(item.email_addr.orEmpty(), state) {
            itemState.value = ItemReceiver.OTHER_ACTIONS
            purchaseData.selectedItem.value = item
            purchaseData.piiType = indexOf.EMAIL
            purchaseData.updateSelectedItemFlags()
            onDone()
        }
    }

    /** One monitored item of another kind: its masked value and the actions button. */
    @Composable
    fun bindOther(kind: indexOf, item: OtherPiiItem, onDone: () -> Unit, itemState: MutableState<ItemReceiver>) {
        itemRow(item.getDisplayValue(), "") {
            TokenAdoptionRequestOnConfigurationChanged(itemState, this, item, kind, onDone).invoke()
        }
    }

    @Composable
    private fun itemRow(value: String, state: String, onActions: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(start = 68.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(value, fontSize = 16.sp)
                if (state.isNotEmpty()) Text(state, fontSize = 12.sp)
            }
            IconButton(onClick = onActions) {
                rightIconButtonContent(`Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_more_vert, stringResource(R.string.monitored_item_actions))
            }
        }
    }

    /** The divider under each card's header row. */
    @Composable
    fun Content() {
        Divider()
    }

    /** The bottom sheet: the kinds that can be added, or the actions on the selected item. */
    @Composable
    private fun sheetContent(receiver: ItemReceiver, items: LimitedItems?, close: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            when (receiver) {
                ItemReceiver.ADD_ITEM -> items?.pii_limits?.getItemTypesWithAllowanceLeft().orEmpty().forEach { type ->
                    TextButton(onClick = { close(); read(this@TokenAdoptionRequest, type) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(titleOf(type)))
                    }
                }
                ItemReceiver.OTHER_ACTIONS -> {
                    // The flags are observed: the sheet stays OTHER_ACTIONS from one item to the next.
                    val selected = purchaseData.selectedItem.asState().value
                    val primaryAllowed = purchaseData.primaryAllowed.asState().value
                    val unconfirmed = purchaseData.unconfirmedEmailSelected.asState().value
                    val canDelete = purchaseData.canDelete.asState().value
                    if (primaryAllowed == true && selected is EmailItem) {
                        TextButton(onClick = { close(); purchaseData.setPrimary() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.monitored_item_make_primary))
                        }
                    }
                    if (unconfirmed == true) {
                        TextButton(onClick = { close(); purchaseData.resendConfirmation() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.breach_detail_resend_confirmation))
                        }
                    }
                    if (canDelete == true || selected is OtherPiiItem) {
                        TextButton(onClick = { close(); purchaseData.deleteSelected() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.monitored_item_delete))
                        }
                    }
                }
                // An empty sheet still needs a height to be laid out.
                ItemReceiver.NONE -> Text("", Modifier.padding(8.dp))
            }
        }
    }

    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String = "IDP monitored items"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = TokenAdoptionRequest5(this).invoke()
        purchaseData = resolveViewModel(
            setPurchase_data::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        ) as setPurchase_data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { buildContent() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        purchaseData.errorResult.observe(owner, TokenAdoptionRequestOnRequestPermissionsResult(this))
        purchaseData.currentAction.observe(owner, TokenAdoptionRequestPeekAvailableContext(this))
        purchaseData.loadingState.observe(owner, TokenAdoptionRequestRegisterForActivityResult(this))
        purchaseData.failedAction.observe(owner, TokenAdoptionRequestRemoveMenuProvider(this))
        purchaseData.noItemsLeft.observe(owner, TokenAdoptionRequestOnRetainCustomNonConfigurationInstance(this))
        purchaseData.refreshNeeded.observe(owner, TokenAdoptionRequestOnSaveInstanceState(this))
    }

    override fun onResume() {
        super.onResume()
        // The list is loaded (again) whenever the screen shows, e.g. after an item was added.
        purchaseData.refreshSettings()
    }

    /** Loading the items failed: the network-error dialog offers to load them again. */
    fun onErrorReceived(error: logw.IllegalFormatConversionCategoryException?) {
        if (error == null) return
        `TokenAdoptionRequest$removeOnConfigurationChangedListener`(this, RemoteActionCompatParcelizer())
    }

    /** An action on an item went through. */
    fun onSuccessReceived(type: logd?) {
        val text = when (type ?: return) {
            logd.DELETE -> R.string.monitored_item_removed
            logd.RESEND_CONFIRMATION -> R.string.breach_detail_confirmation_sent
            logd.SET_PRIMARY -> R.string.monitored_item_primary_set
        }
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** The progress dialog shows while an action runs. */
    fun showProgressDialog(state: Pair<Boolean, logd?>?) {
        val host = RemoteActionCompatParcelizer()
        if (state?.first == true) {
            host.showProgressDialog(0, getString(R.string.monitored_items_working), 0)
        } else {
            host.dismissProgressDialog()
        }
    }

    /** An action on an item failed: the network-error dialog offers to run it again. */
    fun onActionErrorReceived(failure: Pair<logw.IllegalFormatConversionCategoryException, logd>?) {
        val action = failure?.second ?: return
        TokenAdoptionRequestOnTrimMemory({
            when (action) {
                logd.DELETE -> purchaseData.deleteSelected()
                logd.RESEND_CONFIRMATION -> purchaseData.resendConfirmation()
                logd.SET_PRIMARY -> purchaseData.setPrimary()
            }
        }, RemoteActionCompatParcelizer())
    }

    /** The last monitored item is gone: the screen closes and the breach list reloads. */
    fun onEmptyItemsReceived(isEmpty: Boolean?) {
        if (isEmpty != true) return
        val host = RemoteActionCompatParcelizer()
        host.setResult(Activity.RESULT_OK)
        host.finish()
    }

    /** Refreshing the items failed on the server: the server-error dialog offers to load them again. */
    fun showErrorDialog(show: Boolean?) {
        if (show != true) return
        `TokenAdoptionRequest$removeOnPictureInPictureModeChangedListener`(this, RemoteActionCompatParcelizer())
    }

    companion object {
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(): TokenAdoptionRequest = TokenAdoptionRequest()

        /** The view model, or null before onCreate set it. */
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(request: TokenAdoptionRequest): setPurchase_data? =
            if (request::purchaseData.isInitialized) request.purchaseData else null

        /** A state's value, and setting a flag state (the compiled lambdas' accessors). */
        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: State<Boolean>): Boolean = state.value

        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /** Opens the add-item screen for a type that has allowance left. */
        @JvmStatic
        fun read(request: TokenAdoptionRequest, type: indexOf) {
            request.RemoteActionCompatParcelizer().loadFragment(TokenAdoptionResponse.`FormatUtil$IllegalFormatConversionCategoryException`(type))
        }
    }
}

/** The kinds in the order the list shows them, with their icons and titles. */
private val kinds = listOf(indexOf.EMAIL, indexOf.PHONE, indexOf.SSN, indexOf.CC_NUMBER, indexOf.PASSPORT_NUMBER,
    indexOf.BANK_NUMBER, indexOf.DRIVERS_LICENSE, indexOf.USERNAME)

internal fun titleOf(kind: indexOf): Int = when (kind) {
    indexOf.EMAIL -> R.string.leaked_field_email
    indexOf.PHONE -> R.string.leaked_field_phone
    indexOf.SSN -> R.string.leaked_field_ssn_last_four
    indexOf.CC_NUMBER -> R.string.leaked_field_cc_credit_card
    indexOf.PASSPORT_NUMBER -> R.string.leaked_field_passport_number
    indexOf.BANK_NUMBER -> R.string.leaked_field_bank_number
    indexOf.DRIVERS_LICENSE -> R.string.leaked_field_drivers_license
    indexOf.USERNAME -> R.string.leaked_field_username
}

private fun iconOf(kind: indexOf): Int = when (kind) {
    indexOf.EMAIL -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_leak_email
    indexOf.PHONE -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_android
    indexOf.SSN -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_sym_idcard
    indexOf.CC_NUMBER -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_creditcard_sym
    indexOf.PASSPORT_NUMBER -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_passport
    indexOf.BANK_NUMBER -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_bank
    indexOf.DRIVERS_LICENSE -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_personaldata_drivers_license
    indexOf.USERNAME -> `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_people
}

/** The groups to list: every kind that has items or a limit, its items primary first, newest first. */
private fun groupsOf(items: LimitedItems?): List<TokenAdoptionRequest.addOnContextAvailableListener> {
    if (items == null) return emptyList()
    val limits = items.pii_limits
    return kinds.mapNotNull { kind ->
        val (map, limit) = when (kind) {
            indexOf.EMAIL -> items.emails to limits.emails
            indexOf.PHONE -> items.phone to limits.phone
            indexOf.SSN -> items.ssn to limits.ssn
            indexOf.CC_NUMBER -> items.cc_number to limits.cc_number
            indexOf.PASSPORT_NUMBER -> items.passport_number to limits.passport_number
            indexOf.BANK_NUMBER -> items.bank_number to limits.bank_number
            indexOf.DRIVERS_LICENSE -> items.drivers_license to limits.drivers_license
            indexOf.USERNAME -> items.username to limits.username
        }
        if (map.isEmpty() && limit.limit == 0) null
        else TokenAdoptionRequest.addOnContextAvailableListener(kind, setPurchase_data.sortItems(map), iconOf(kind), titleOf(kind), limit)
    }
}

/** A LiveData's value as Compose state, observed while in composition. */
@Composable
internal fun <T> LiveData<T>.asState(initial: T? = null): State<T?> {
    val state = remember { mutableStateOf(value ?: initial) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}

/** The header click of a card: expands or collapses its kind. */
fun TokenAdoptionRequestAccess001Click(request: TokenAdoptionRequest, key: indexOf): () -> Unit = TokenAdoptionRequestToggleAction(request, key)
