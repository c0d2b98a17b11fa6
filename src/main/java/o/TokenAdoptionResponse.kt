/*
 * Builds a fragment screen where the user enters one item, such as a card or bank account number,
 * phone number, passport number or email address, and hands it to a view model for checking and
 * adding. onCreateView copies the item type from the arguments into the view model, then composes
 * a form whose label, icon, keyboard and fallback error text are picked per type. Phone items also
 * get a country list in a bottom sheet and a dialog that asks for a country first. Composition
 * observes the view model's text, validation, loading, country and list LiveData, while
 * onViewCreated routes error and completion events to companion methods.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.lightColors
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState as clamp
import androidx.compose.runtime.State as getDependencySortedChildren
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView as getFullClassName
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.PiiType as indexOf

/**
 * The fragment keeps no state of its own besides the lazy view model. Screen state lives in the
 * view model's LiveData or in remembered Compose state, so it is rebuilt from those sources on
 * each composition pass.
 */
@Suppress("UNCHECKED_CAST")
class TokenAdoptionResponse : HttpClient() {
    /**
     * The view model is made on first access with no locking (LazyThreadSafetyMode.NONE). Every
     * later read, from onCreateView, composables, observers and companion helpers, gets the same
     * instance.
     */
    private val viewModelLazy: Lazy<getProduct_id> = lazy(
        LazyThreadSafetyMode.NONE,
        `TokenAdoptionResponse$1`(this, null, `TokenAdoptionResponse$2`(this), null, null) as () -> getProduct_id
    )

    /**
     * Returns the same fixed label whatever context is passed in.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return "IDP new monitored item"
    }

    /**
     * Returns a ComposeView whose content is the whole form. No XML layout is inflated, so the
     * inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The item type must be set before setContent runs, because read() and the form branch on
        // viewModel.inputType on their first pass. Without arguments the view model keeps its own
        // default type.
        val args = arguments
        if (args != null) {
            val viewModel = viewModelLazy.value
            // Throws if arguments exist but hold no "itemType" entry, or if it is not this enum.
            // The companion factory writes the value under the same key.
            val itemType = args.get("itemType")!! as indexOf
            viewModel.inputType = itemType
        }
        val composeView = getFullClassName(requireContext())
        composeView.setContent {
            // Overrides only the primary colour, so Material widgets that use the theme primary
            // pick up the operator colour. Every other colour stays at the lightColors defaults.
            MaterialTheme(
                colors = lightColors(
                    primary = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
                )
            ) {
                read()
            }
        }
        return composeView
    }

    @Composable
    fun read() {
        // Phone items are wrapped in the sheet layout so a country can be chosen. Every other type
        // goes straight to the form with the default (no-op) country callback.
        if (viewModelLazy.value.inputType == indexOf.PHONE) {
            countrySheetLayout()
        } else {
            `FormatUtil$IllegalFormatConversionCategoryException`(null)
        }
    }

    /**
     * Phone form inside a modal bottom sheet that lists the countries. (Compiled, this was
     * FormatUtil$ExcessiveOrMissingFormatArgumentException(Composer, Int); without the composer
     * parameters that name would clash with HttpClient's FormatUtil$ExcessiveOrMissingFormatArgumentException().)
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun countrySheetLayout() {
        // The sheet starts hidden. It is opened by showSheet from the country button and closed by
        // hideSheet after a country row is tapped.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // remembered coroutine scope
        val scope: CoroutineScope = rememberCoroutineScope()
        // hideSheet and showSheet capture the remembered scope and sheetState. They are new
        // objects on each pass, which is what the remember key of onBack compares against.
        val hideSheet: () -> Unit = { scope.launch { sheetState.hide() } }
        // BackHandler is composed only while the sheet is showing. So a back press then closes the
        // sheet; once it is hidden, back falls through to the usual fragment handling.
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            val onBack = remember(hideSheet) { { hideSheet() } }
            BackHandler(onBack = onBack)
        }
        val showSheet: () -> Unit = { scope.launch { sheetState.show() } }
        ModalBottomSheetLayout(
            sheetContent = { countrySheet(hideSheet) },
            sheetState = sheetState
        ) {
            // The sheet body passes showSheet as onSelectCountry, so tapping the country button in
            // the phone layout opens this sheet.
            `FormatUtil$IllegalFormatConversionCategoryException`(showSheet)
        }
    }

    /**
     * Country list of the sheet: a divider then either a header row or a clickable country row per
     * entry of the view model's list; a click selects the country and runs onSelected.
     */
    @Composable
    private fun countrySheet(onSelected: () -> Unit) {
        // Reads the list once per pass and casts it unchecked. A null list value throws here, and
        // the LazyColumn shows entries in list order.
        val list = viewModelLazy.value.countries.value as List<Any>
        LazyColumn {
            items(list) { item ->
                val token = item as ItemMonitorViewModel.CountryListEntry?
                Column {
                    Divider(color = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.margin_gray))
                    // Header entries render as a grey, non-clickable band with bold 12sp text. Any
                    // other entry is treated as a country row.
                    if (token is ItemMonitorViewModel.CountryListItemHeader) {
                        Box(
                            Modifier.fillMaxWidth().background(
                                colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.margin_gray),
                                RectangleShape
                            )
                        ) {
                            Text(
                                token.header,
                                Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    } else {
                        // Any entry that is not a header must be CountryData. A null entry fails
                        // at !! and any other kind fails the cast.
                        val entry = token!! as ItemMonitorViewModel.CountryData
                        Row(
                            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                                .clickable(onClick = TokenAdoptionResponseRegister(this@TokenAdoptionResponse, entry, onSelected))
                        ) {
                            Text(ItemMonitorViewModel.CountryData.flagEmoji(entry.countryCode))
                            Spacer(Modifier.width(16.dp))
                            Column {
                                Text(entry.englishName, fontSize = 16.sp)
                                Text(entry.nativeName, fontSize = 10.sp)
                            }
                            // Weight 1 with fill lets the dial code take the leftover row width
                            // and right-align there. It sits at the row's end whatever the name
                            // lengths are.
                            Text(
                                entry.dialCode,
                                Modifier.weight(1.0f, true),
                                fontSize = 16.sp,
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun `FormatUtil$IllegalFormatConversionCategoryException`(onSelectCountry: Function0<Unit>?) {
        // Without a callback (every type but phone) the fixed no-op default is used.
        val selectCountry: Function0<Unit> = onSelectCountry ?: {}
        // Only the listed types get their own settings; EMAIL and any other value fall to the else
        // branch. Capitalize is true for BANK_NUMBER, SSN and PASSPORT_NUMBER. The keyboard is
        // Number for CC_NUMBER and PHONE, Email for the else branch, and the Text default
        // otherwise.
        val field: createFullyDrawnExecutor = when (viewModelLazy.value.inputType) {
            indexOf.CC_NUMBER -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.leaked_field_cc_credit_card,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_credit_card,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_credit_card_number),
                false,
                KeyboardType.Number
            )

            indexOf.BANK_NUMBER -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.bank_account_number,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_bank_account,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_bank_account_number),
                true
            )

            indexOf.PHONE -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.leaked_field_phone,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_phone_number,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_phone_number),
                false,
                KeyboardType.Number
            )

            indexOf.DRIVERS_LICENSE -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.driving_license_number,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_drivers_license,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_drivers_license_number),
                false
            )

            indexOf.SSN -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.social_security_number,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_ssid,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_social_security_number),
                true
            )

            indexOf.USERNAME -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.username,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_username,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_username),
                false
            )

            indexOf.PASSPORT_NUMBER -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.leaked_field_passport_number,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_passport,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_passport_number),
                true
            )

            else -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.email_address,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_email,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_email_address),
                false,
                KeyboardType.Email
            )
        }
        // Defaults to false until the loading LiveData emits. While the value is true, the waiting
        // dialog is composed above the form.
        val showWaiting = (viewModelLazy.value.isLoading as LiveData<Boolean>).observeAsState(false)
        val showCountryDialog = remember { mutableStateOf(false) }
        // A fresh flag set to true on each composition pass. The add button's positioning callback
        // clears it after its first scroll, so later layouts through the same callback only record
        // the offset.
        val firstLayout = Ref.BooleanRef()
        firstLayout.element = true
        // remembered scroll state starting at 0
        val scrollState = rememberScrollState(0)
        val columnFocusManager = LocalFocusManager.current
        // Keyed on showCountryDialog, so a new dismiss callback is made only when the state object
        // itself is replaced.
        val closeCountryDialog = remember(showCountryDialog) { { showCountryDialog.value = false } }
        // The waiting dialog has a no-op dismiss request. It goes away only when isLoading turns
        // false and recomposition skips this call.
        if (showWaiting.value) {
            `FormatUtil$IllegalFormatConversionCategoryException`()
        }
        // The country dialog is emitted only while showCountryDialog holds true.
        if (showCountryDialog.value) {
            read(closeCountryDialog)
        }

        // column: white, scrolls, and a tap outside the field clears the focus
        Column(
            Modifier.fillMaxSize()
                .background(Color.White, RectangleShape)
                .verticalScroll(scrollState)
                .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                    columnFocusManager.clearFocus()
                }
        ) {
            // This scope is used by the focus and positioning callbacks to start scroll
            // animations. Those run outside composition and need a coroutine.
            val scope = rememberCoroutineScope()
            val iconPadding = 24.0f.dp
            // Holds the add button's y offset within the column, in pixels, as written by
            // onGloballyPositioned. It starts at 0 until the first layout.
            val scrollOffset = remember { mutableStateOf(0.0f) }
            val fieldFocused = remember { mutableStateOf(false) }
            // While the field has focus, the scroll state and the button offset rounded to an Int
            // are passed on each pass. For example, 812.6 becomes 813.
            if (fieldFocused.value) {
                ScrollOnResume(scrollState, scrollOffset.value.roundToInt())
            }

            // header box
            Box(
                Modifier.fillMaxWidth().height(64.0f.dp).background(
                    colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color),
                    RectangleShape
                )
            ) {
                val noPadding = 0.0f.dp
                Image(
                    painterResource(field.iconRes),
                    null,
                    Modifier.align(Alignment.BottomStart).padding(horizontal = noPadding, vertical = iconPadding)
                )
            }

            Text(
                stringResource(`Util$DalCheckRequirement`.ItemReceiver.appeared_in_data_breach),
                Modifier.padding(start = 16.0f.dp, top = iconPadding + 32.0f.dp, end = 16.0f.dp)
            )
            Text(
                stringResource(`Util$DalCheckRequirement`.ItemReceiver.appeared_in_future_data_breach),
                Modifier.padding(start = 16.0f.dp, top = 16.0f.dp, end = 16.0f.dp)
            )

            // Both initial values stand in until the LiveData emit. An empty field and an Unknown
            // validation result mean no error is shown on the first frame.
            val inputState = (viewModelLazy.value.itemText as LiveData<String>).observeAsState("")
            val validationState = (viewModelLazy.value.monitorError as LiveData<logv>)
                .observeAsState(logv.Unknown(""))
            // Only the Unknown kind counts as no error. Every other validation result turns the
            // field red and adds the message text below it.
            val isError = validationState.value !is logv.Unknown
            val telephonyService = requireActivity().getSystemService("phone")!!
            // The network country code picks the initial phone country. The lookup below compares
            // it case-insensitively with each CountryData code, so "gb" matches "GB".
            val networkCountryIso = (telephonyService as TelephonyManager).networkCountryIso
            val countryData = viewModelLazy.value.selectedCountry as LiveData<ItemMonitorViewModel.CountryData?>
            var initialCountry: ItemMonitorViewModel.CountryData? = null
            // The auto-pick runs only for phone items with no country chosen yet. Writing the
            // match into selectedCountry makes later passes skip this, and keeps a country the
            // user picked from being overwritten.
            if (viewModelLazy.value.inputType == indexOf.PHONE) {
                val current = viewModelLazy.value.selectedCountry.value
                if (current == null) {
                    val viewModel = viewModelLazy.value
                    val iso: String = networkCountryIso
                    // Header entries are skipped by the is-check, and the first matching country
                    // wins. If none matches, initialCountry stays null and the hint text is shown.
                    val match = (viewModel.countries.value as List<*>).firstOrNull {
                        val entry = it as ItemMonitorViewModel.CountryListEntry
                        entry is ItemMonitorViewModel.CountryData &&
                            entry.countryCode.lowercase(Locale.ROOT) == iso.lowercase(Locale.ROOT)
                    }
                    initialCountry = match as? ItemMonitorViewModel.CountryData
                    if (initialCountry != null) {
                        viewModel.selectedCountry.value = initialCountry
                    }
                }
            }
            // The initial value is used until the LiveData delivers. It equals what was just
            // written, so the button shows the auto-picked country on this same pass.
            val selectedCountry = countryData.observeAsState(initialCountry)
            val hasCountry = selectedCountry.value != null
            val focusManager = LocalFocusManager.current

            // The country button exists only for phone items. Its click clears focus, then runs
            // selectCountry, which is showSheet when called from countrySheetLayout.
            if (viewModelLazy.value.inputType == indexOf.PHONE) {
                OutlinedButton(
                    onClick = {
                        focusManager.clearFocus()
                        selectCountry()
                    },
                    modifier = Modifier.padding(start = 16.0f.dp, top = 16.0f.dp, end = 16.0f.dp),
                    enabled = true,
                    interactionSource = remember { MutableInteractionSource() },
                    elevation = null,
                    shape = MaterialTheme.shapes.small,
                    border = BorderStroke(
                        1.0f.dp,
                        SolidColor(colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray))
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.black)
                    ),
                    contentPadding = ButtonDefaults.ContentPadding
                ) {
                    Row(Modifier.padding(8.0f.dp)) {
                        val country = TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(selectedCountry)
                        // shown is null exactly when no country is selected, and the hint replaces
                        // the flag and dial code. The spacer then widens from 16dp to 44dp once a
                        // country exists.
                        val shown: Unit? = if (country == null) {
                            null
                        } else {
                            Text(ItemMonitorViewModel.CountryData.flagEmoji(country.countryCode))
                            Spacer(Modifier.width(18.0f.dp))
                            Text(country.dialCode)
                            Unit
                        }
                        if (shown == null) {
                            Text(getString(`Util$DalCheckRequirement`.ItemReceiver.select_country_hint))
                        }
                        Spacer(Modifier.width((if (hasCountry) 44 else 16).dp))
                        Icon(
                            painterResource(`Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_arrow_down),
                            null,
                            tint = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
                        )
                    }
                }
            }

            // The field is disabled only for a phone item with no country. For example, PHONE with
            // none selected gives false, PHONE with a country gives true, and EMAIL always gives
            // true.
            val enabled = !(viewModelLazy.value.inputType == indexOf.PHONE && !hasCountry)
            val input = inputState.value
            // A tap on the field while it is disabled (phone without a country) opens the country
            // dialog.
            val onFieldClick = remember(enabled, showCountryDialog) {
                { if (!enabled) showCountryDialog.value = true }
            }
            // The clickable sits before onFocusChanged. Any gain of focus records that state and
            // scrolls the column to the add button's recorded offset.
            val textFieldModifier = Modifier.fillMaxWidth()
                .padding(start = 16.0f.dp, top = 16.0f.dp, end = 16.0f.dp)
                .clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = onFieldClick)
                .onFocusChanged { focus ->
                    fieldFocused.value = focus.isFocused
                    if (fieldFocused.value) {
                        scope.launch { scrollState.animateScrollTo(scrollOffset.value.roundToInt()) }
                    }
                }
            val operatorColor = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
            val grayColor = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray)
            val fieldColors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = operatorColor,
                unfocusedBorderColor = grayColor,
                errorBorderColor = Color.Red,
                focusedLabelColor = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color),
                unfocusedLabelColor = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray),
                errorLabelColor = Color.Red
            )
            // KeyboardCapitalization.Characters asks the keyboard for capital letters; it does not
            // change text that is pasted or typed in lower case.
            val capitalization = if (field.capitalize) KeyboardCapitalization.Characters else KeyboardCapitalization.None
            val keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = field.keyboardType,
                imeAction = ImeAction.Done
            )
            // The keyboard Done action does the same as the add button: submit, then clear focus.
            // It runs even when the text is blank, unlike the button, which is disabled then.
            val keyboardActions = KeyboardActions(onDone = {
                viewModelLazy.value.submit()
                focusManager.clearFocus()
            })
            // The value comes from itemText while edits go to mutableItemText. Typed text shows
            // only once the view model's LiveData passes it back.
            OutlinedTextField(
                value = input,
                onValueChange = { text ->
                    viewModelLazy.value.mutableItemText.value = text
                },
                modifier = textFieldModifier,
                enabled = enabled,
                label = { Text(getString(field.labelRes)) },
                placeholder = { Text(getString(field.labelRes)) },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                colors = fieldColors
            )

            // Message choice by result kind: UnsupportedChar gives the unsupported-characters
            // text. TooShort or TooLong give an email-specific text for EMAIL, otherwise a format
            // string filled with minLength or maxLength (for example 9). InvalidInput and
            // InvalidEmail keep the type's generic message, AlreadyMonitored gives the duplicate
            // text, and any other kind gives an empty message.
            if (isError) {
                val validation = validationState.value
                var message: String = field.errorMessage
                if (validation is logv.UnsupportedChar) {
                    message = getString(`Util$DalCheckRequirement`.ItemReceiver.error_unsupported_characters)
                } else if (validation is logv.TooShort) {
                    message = if (viewModelLazy.value.inputType == indexOf.EMAIL) {
                        getString(`Util$DalCheckRequirement`.ItemReceiver.error_short_email)
                    } else {
                        String.format(
                            getString(`Util$DalCheckRequirement`.ItemReceiver.error_shorter_than_expected),
                            validation.minLength
                        )
                    }
                } else if (validation is logv.TooLong) {
                    message = if (viewModelLazy.value.inputType == indexOf.EMAIL) {
                        getString(`Util$DalCheckRequirement`.ItemReceiver.error_long_email)
                    } else {
                        String.format(
                            getString(`Util$DalCheckRequirement`.ItemReceiver.error_longer_than_expected),
                            validation.maxLength
                        )
                    }
                } else if (validation !is logv.InvalidInput &&
                    validation != logv.InvalidEmail
                ) {
                    message = if (validation is logv.AlreadyMonitored) {
                        getString(`Util$DalCheckRequirement`.ItemReceiver.error_duplicate)
                    } else {
                        ""
                    }
                }
                Text(
                    message,
                    Modifier.padding(start = 16.0f.dp, top = 4.0f.dp, end = 16.0f.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }

            // The button's position feeds scrollOffset, which both the focus handler and the
            // first-layout scroll use. The whole scroll behaviour depends on this callback having
            // run at least once.
            val addButtonModifier = Modifier
                .padding(start = 16.0f.dp, top = 24.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp)
                .fillMaxWidth()
                .height(48.0f.dp)
                .onGloballyPositioned { coordinates ->
                    // Records the button's offset in its parent; the first layout scrolls there.
                    val position = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
                    scrollOffset.value = position.y
                    if (firstLayout.element) {
                        scope.launch { scrollState.animateScrollTo(scrollOffset.value.roundToInt()) }
                        firstLayout.element = !firstLayout.element
                    }
                }
            // Blank means empty or whitespace only, so "   " keeps the add button disabled.
            val inputBlank = inputState.value.isBlank()
            Button(
                onClick = {
                    viewModelLazy.value.submit()
                    focusManager.clearFocus()
                },
                modifier = addButtonModifier,
                enabled = !inputBlank,
                shape = RoundedCornerShape(4.0f.dp),
                content = getCleverBridgeApi.read()
            )
        }
    }

    /**
     * Sets the host's action bar title, throwing at !! if there is no action bar. Both observers
     * use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val supportActionBar = RemoteActionCompatParcelizer().supportActionBar!!
        supportActionBar.setTitle(
            RemoteActionCompatParcelizer().getString(`Util$DalCheckRequirement`.ItemReceiver.new_monitored_item) as CharSequence
        )
        // Null error values are ignored. Each non-null event goes to the companion's read, which
        // picks the handling by event kind.
        viewModelLazy.value.error.observe(
            viewLifecycleOwner,
            { event: logw.IllegalFormatConversionCategoryException? -> if (event != null) TokenAdoptionResponse.read(this, event) }
        )
        // Each completion value goes to the companion handler. It acts only when the value is
        // true.
        viewModelLazy.value.isDone.observe(
            viewLifecycleOwner,
            { confirmed: Boolean -> TokenAdoptionResponse.`FormatUtil$IllegalFormatConversionCategoryException`(this, confirmed) }
        )
    }

    /**
     * Ends the host activity with result code 201 and the item and its reference as extras. If the
     * fragment is not attached, activity is null and both calls are skipped.
     */
    fun `RegexUtil$CheckedPatternSyntaxException`(item: String, reference: String) {
        val intent = Intent()
        intent.putExtra("Last Added Monitor Item Extra", item)
        intent.putExtra("Last Added Monitor Item Reference", reference)
        activity?.setResult(201, intent)
        activity?.finish()
    }

    /**
     * If the host was launched with the "add monitor item view" extra set to true, this screen is
     * replaced by the fragment from TokenAdoptionRequest. Otherwise the inherited behaviour runs;
     * the early return keeps both from running.
     */
    override fun q_() {
        if (RemoteActionCompatParcelizer()!!.intent.getBooleanExtra("add monitor item view", false)) {
            RemoteActionCompatParcelizer().loadFragment(
                TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`() as setCardType
            )
            return
        }
        super.q_()
    }

    /**
     * The waiting dialog shows a centered column: a progress indicator sized 72 with stroke 6, a
     * spacer and the waiting text. Its dismiss request does nothing.
     */
    @Composable
    fun `FormatUtil$IllegalFormatConversionCategoryException`() {
        Dialog(onDismissRequest = {}) {
            Box(Modifier.background(Color.White, RectangleShape)) {
                Column(
                    Modifier.padding(start = 64.0f.dp, top = 48.0f.dp, end = 64.0f.dp, bottom = 48.0f.dp).align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        Modifier.size(72.0f.dp),
                        color = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color),
                        strokeWidth = 6.0f.dp
                    )
                    Spacer(Modifier.height(20.0f.dp))
                    Text(getString(`Util$DalCheckRequirement`.ItemReceiver.waiting_text))
                }
            }
        }
    }

    /**
     * Dialog telling the user to choose a country before typing. The outside-tap dismiss and the
     * OK button both call onDismiss, which the form uses to set showCountryDialog back to false.
     */
    @Composable
    fun read(onDismiss: Function0<Unit>) {
        val onDismissRequest = remember(onDismiss) { { onDismiss() } }
        Dialog(onDismissRequest = onDismissRequest) {
            Box(Modifier.background(Color.White, RectangleShape)) {
                Column(Modifier.padding(24.0f.dp)) {
                    Text(
                        getString(`Util$DalCheckRequirement`.ItemReceiver.add_monitored_item),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(24.0f.dp))
                    Text(getString(`Util$DalCheckRequirement`.ItemReceiver.select_country_to_proceed), fontSize = 16.sp)
                    Spacer(Modifier.height(36.0f.dp))
                    Box(Modifier.fillMaxWidth()) {
                        val onButtonClick = remember(onDismiss) { { onDismiss() } }
                        Button(onClick = onButtonClick, modifier = Modifier.align(Alignment.BottomEnd)) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }

    companion object CheckedPatternSyntaxException {
        /**
         * The only shown way to build this fragment with the "itemType" argument that onCreateView
         * reads. The enum value is stored as Serializable under that exact key.
         */
        fun `FormatUtil$IllegalFormatConversionCategoryException`(itemType: indexOf): TokenAdoptionResponse {
            return TokenAdoptionResponse().apply {
                arguments = Bundle().apply {
                    putSerializable("itemType", itemType as Serializable)
                }
            }
        }

        /**
         * Unchecked accessor: throws ClassCastException if the state does not hold a Boolean.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(state: clamp<Any?>): Boolean {
            return (state as getDependencySortedChildren<*>).value as Boolean
        }

        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(state: getDependencySortedChildren<*>): ItemMonitorViewModel.CountryData? {
            return state.value as ItemMonitorViewModel.CountryData?
        }

        /**
         * Accepts any Number; for example, a Double 12.75 comes back as 12.75f.
         */
        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>): Float {
            return ((state as getDependencySortedChildren<*>).value as Number).toFloat()
        }

        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>, value: Float) {
            state.value = value
        }

        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(state: clamp<Any?>, value: Boolean) {
            state.value = value
        }

        /**
         * Reading the lazy here creates the view model if nothing has touched it yet.
         */
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(response: TokenAdoptionResponse): getProduct_id {
            return response.viewModelLazy.value
        }

        /**
         * The when branches are tried top to bottom and the first matching kind wins. An event of
         * a kind not listed does nothing.
         */
        @JvmStatic
        fun read(response: TokenAdoptionResponse, event: logw.IllegalFormatConversionCategoryException) {
            when (event) {
                is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException -> {
                    `TokenAdoptionResponse$addOnMultiWindowModeChangedListener`(
                        response,
                        response.RemoteActionCompatParcelizer()
                    )
                }

                is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException -> {
                    `TokenAdoptionResponse$addOnPictureInPictureModeChangedListener`(
                        response,
                        response.RemoteActionCompatParcelizer()
                    )
                }

                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read -> {
                    // This event kind ends the host activity with no result set here.
                    response.RemoteActionCompatParcelizer().finish()
                }

                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> {
                    response.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                }

                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer -> {
                    val validation: Any? =
                        response.viewModelLazy.value.monitorError.value
                    // The sentinel was turned into null just above, so !! throws a
                    // NullPointerException when the validation LiveData has never held a value.
                    // getHave runs only while the validation result is the
                    // logv.Unknown kind; every other result does
                    // nothing.
                    if (validation!! is logv.Unknown) {
                        getHave(response.requireActivity() as Activity, event)
                    }
                }
            }
        }

        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(response: TokenAdoptionResponse, confirmed: Boolean) {
            val input: Any? = response.viewModelLazy.value.itemText.value
            // Throws if itemText has never held a value; completion is expected only after text
            // has been entered.
            var text = (input!! as String).toString()
            if (confirmed) {
                when (response.viewModelLazy.value.inputType) {
                    indexOf.EMAIL -> {
                        TokenAdoptionResponseEnsureViewModelStore(text, response, response.RemoteActionCompatParcelizer())
                    }

                    else -> {
                        // Phone numbers are stored with the dial code put in front. For example,
                        // dial code "+1" and text "5550100" give "+15550100"; with no country
                        // selected, !! throws.
                        if (response.viewModelLazy.value.inputType == indexOf.PHONE) {
                            val country: Any? = response.viewModelLazy.value.selectedCountry.value
                            text = StringBuilder()
                                .append((country!! as ItemMonitorViewModel.CountryData).dialCode)
                                .append(text)
                                .toString()
                        }
                        response.`RegexUtil$CheckedPatternSyntaxException`(
                            text,
                            response.viewModelLazy.value.validatedItem
                        )
                    }
                }
            }
        }
    }

    /**
     * Per-type settings for the form: label and icon resources, fallback error text, whether
     * capital letters are requested, and keyboard type (Text unless given). The form builds one of
     * these on each composition pass.
     */
    class createFullyDrawnExecutor(
        val labelRes: Int,
        val iconRes: Int,
        val errorMessage: String,
        val capitalize: Boolean,
        val keyboardType: KeyboardType = KeyboardType.Text
    ) {
        /**
         * Two instances are equal only when all five fields match. errorMessage compares by string
         * content, not identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is createFullyDrawnExecutor) {
                return false
            }
            if (labelRes != other.labelRes) {
                return false
            }
            if (iconRes != other.iconRes) {
                return false
            }
            if (errorMessage != other.errorMessage) {
                return false
            }
            if (capitalize != other.capitalize) {
                return false
            }
            return keyboardType == other.keyboardType
        }

        /**
         * Folds the five fields with multiplier 31 in declaration order, with capitalize as 1 or
         * 0. For example, labelRes 1, iconRes 2, message hash 0 and false give
         * (((1*31+2)*31+0)*31+0)*31 plus the keyboard type's hash.
         */
        override fun hashCode(): Int {
            val capitalizeHash = if (capitalize) 1 else 0
            return (((labelRes.hashCode() * 31 + iconRes.hashCode()) * 31 + errorMessage.hashCode()) * 31 + capitalizeHash) * 31 +
                keyboardType.hashCode()
        }

        /**
         * Prints the five values in declaration order, each after the label text written here, and
         * closes with ')'.
         */
        override fun toString(): String {
            return StringBuilder("createFullyDrawnExecutor(RemoteActionCompatParcelizer=")
                .append(labelRes)
                .append(", FormatUtil\$IllegalFormatConversionCategoryException=")
                .append(iconRes)
                .append(", read=")
                .append(errorMessage)
                .append(", RegexUtil\$CheckedPatternSyntaxException=")
                .append(capitalize)
                .append(", FormatUtil\$ExcessiveOrMissingFormatArgumentException=")
                .append(keyboardType)
                .append(')')
                .toString()
        }
    }
}
