package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class TokenAdoptionResponse : HttpClient() {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
     * thread. Every access in this class runs on the UI path.
     */
    private val viewModelLazy: Lazy<getProduct_id> = lazy(
        LazyThreadSafetyMode.NONE,
        `TokenAdoptionResponse$1`(this, null, `TokenAdoptionResponse$2`(this), null, null) as () -> getProduct_id
    )

    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return "IDP new monitored item"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments the item type is never set here, and the view model keeps whatever
        // value it already has.
        val args = arguments
        if (args != null) {
            val viewModel = viewModelLazy.value
            // !! throws when the bundle has no "itemType" key, and the cast throws when the stored
            // value is not an indexOf. The item type is set before the content is built, so the
            // first composition already sees it.
            val itemType = args.get("itemType")!! as indexOf
            viewModel.IconCompatParcelizer_2 = itemType
        }
        val composeView = getFullClassName(requireContext(), null, 0, 6, null)
        val content: (setWidgetBaseline, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.ParcelableVolumeInfo()) {
                composer.addContentView()
            } else {
                OnRotaryScrollEventElement.`RegexUtil$CheckedPatternSyntaxException`(
                    getContentPaddingRight.`FormatUtil$IllegalFormatConversionCategoryException`(
                        getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
                            composer
                        ),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094
                    ),
                    null,
                    null,
                    `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                        composer,
                        454297018,
                        `TokenAdoptionResponse$4$3`(this)
                    ) as Function2<setWidgetBaseline, Int, Unit>,
                    composer,
                    3072,
                    6
                )
            }
        }
        // The content lambda is attached to this holder before it is handed to the view. The
        // holder's key and true flag are fixed.
        val lambda = onRequestSendAccessibilityEvent(-1393938202, true)
        lambda.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(content)
        composeView.setContent(lambda as Function2<setWidgetBaseline, Int, Unit>)
        return composeView
    }

    fun read(parent: setWidgetBaseline, changed: Int) {
        val composer = parent.read(-2080932059)
        // Phone items are wrapped in the sheet layout so a country can be chosen. Every other type
        // goes straight to the form, with defaults = 1 replacing the null callback. Each branch
        // opens a group with its own key and closes it once, so the calls after this stay aligned
        // whichever branch ran.
        if (viewModelLazy.value.IconCompatParcelizer_2 == indexOf.PHONE) {
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(1201529289)
            `FormatUtil$ExcessiveOrMissingFormatArgumentException`(composer, 8)
            composer.`MediaBrowserCompat$MediaItem`()
        } else {
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(1201529343)
            `FormatUtil$IllegalFormatConversionCategoryException`(null, composer, 64, 1)
            composer.`MediaBrowserCompat$MediaItem`()
        }
        val scopeUpdater = composer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scopeUpdater != null) {
            // restarts this group with the same arguments
            scopeUpdater.`RegexUtil$CheckedPatternSyntaxException` { next: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                val low = flags and 0x12492492
                val high = flags and 0x24924924
                // This rebuilds the flags for the restarted call. Bit 0 is forced on, and bits 0,
                // 3, 6 and so on (plus bit 31) pass through unchanged. In each three-bit field
                // starting at bit 1, a lone upper bit (0b10) moves down to 0b01; 0b01 and 0b11 are
                // kept. For example, changed = 4 gives flags 5, low 0, high 4 and a result of 1 or
                // 2 = 3, while changed = 6 gives 7.
                read(next, (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high))
            }
        }
    }

    fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(parent: setWidgetBaseline, changed: Int) {
        val composer = parent.read(-353087631)
        val sheetState = LayoutIdModifierElement.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            setParentCompositionContext.Hidden,
            composer
        )
        // remembered coroutine scope
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(773894976)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
        var scopeHolder: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        // The slot holds the empty sentinel only on the first pass. One holder is built with
        // EmptyCoroutineContext and stored, and every later pass reuses the same CoroutineScope.
        if (scopeHolder === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            val holder = getOptimizationLevel(
                resolveSystem.RemoteActionCompatParcelizer(EmptyCoroutineContext, composer)
            )
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(holder)
            scopeHolder = holder
        }
        composer.`MediaBrowserCompat$MediaItem`()
        // The two end calls here close, innermost first, the two groups opened for the remembered
        // scope.
        val scope: CoroutineScope = (scopeHolder as getOptimizationLevel).`FormatUtil$IllegalFormatConversionCategoryException`
        composer.`MediaBrowserCompat$MediaItem`()
        // hideSheet and showSheet capture the remembered scope and sheetState. They are new
        // objects on each pass, which is what the change check on hideSheet compares against.
        val hideSheet = `TokenAdoptionResponse$ParcelableVolumeInfo`(scope, sheetState) as Function0<Unit>
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-2143087733)
        // The back handler is emitted only while the sheet is not Hidden. In the Hidden state,
        // back falls through to whatever handles it outside this sheet.
        if ((sheetState.`RegexUtil$CheckedPatternSyntaxException`.`MediaBrowserCompat$CustomActionResultReceiver` as getDependencySortedChildren<*>)
                .`RegexUtil$CheckedPatternSyntaxException`() != setParentCompositionContext.Hidden
        ) {
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
            val hideChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(hideSheet)
            var onBack: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
            // onBack is rebuilt only when hideSheet differs from the last pass or the slot is
            // empty. Otherwise the stored callback is reused.
            if (hideChanged || onBack === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                onBack = `TokenAdoptionResponse$PlaybackStateCompat`(hideSheet)
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(onBack as Any)
            }
            composer.`MediaBrowserCompat$MediaItem`()
            addOnTrimMemoryListener.RemoteActionCompatParcelizer(false, onBack as Function0<Unit>, composer, 0, 1)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val showSheet = `TokenAdoptionResponse$initViewTreeOwners`(scope, sheetState) as Function0<Unit>
        val body: (setWidgetBaseline, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 0xb) == 2 && inner.ParcelableVolumeInfo()) {
                inner.addContentView()
            } else {
                // The sheet body passes showSheet as onSelectCountry with defaults 0, so tapping
                // the country button in the phone layout opens this sheet.
                `FormatUtil$IllegalFormatConversionCategoryException`(showSheet, inner, 64, 0)
            }
        }
        LayoutIdModifierElement.read(
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                1073226271,
                `TokenAdoptionResponse$MediaSessionCompat$ResultReceiverWrapper`(hideSheet, this)
            ) as Function3<Any?, setWidgetBaseline, Int, Unit>,
            null,
            sheetState,
            null,
            0.0f,
            0L,
            0L,
            0L,
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                -1826216809,
                body
            ) as Function2<setWidgetBaseline, Int, Unit>,
            composer,
            (LayoutModifierElement.`FormatUtil$ExcessiveOrMissingFormatArgumentException` shl 6) or 0x6000006,
            250
        )
        val scopeUpdater = composer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scopeUpdater != null) {
            scopeUpdater.`RegexUtil$CheckedPatternSyntaxException` { next: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                val low = flags and 0x12492492
                val high = flags and 0x24924924
                // This uses the same flag folding as the restart in read. changed = 4 becomes 3,
                // and changed = 0 becomes 1. The sheet function is then called again with only the
                // new composer and those flags.
                `FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    next,
                    (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
                )
            }
        }
    }

    fun `FormatUtil$IllegalFormatConversionCategoryException`(
        onSelectCountry: Function0<Unit>?,
        parent: setWidgetBaseline,
        changed: Int,
        defaults: Int
    ) {
        val composer = parent.read(-1606573177)
        // When bit 1 of defaults is set, the onSelectCountry argument is ignored and the fixed
        // default callback is used instead, even if a value was passed.
        val selectCountry: Function0<Unit>? = if ((defaults and 1) != 0) {
            `TokenAdoptionResponse$FormatUtil$ExcessiveOrMissingFormatArgumentException`.read as Function0<Unit>
        } else {
            onSelectCountry
        }
        // Any item type not listed, including EMAIL, takes the else branch. capitalize is true
        // only for bank, SSN and passport. Credit card and phone request the same keyboard type;
        // the remaining types fall back to the class default.
        val field: createFullyDrawnExecutor = when (viewModelLazy.value.IconCompatParcelizer_2) {
            indexOf.CC_NUMBER -> createFullyDrawnExecutor(
                `Util$DalCheckRequirement`.ItemReceiver.leaked_field_cc_credit_card,
                `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_add_credit_card,
                getString(`Util$DalCheckRequirement`.ItemReceiver.error_generic_credit_card_number),
                false,
                getDecoratedTop.IllegalFormatConversionCategoryException.`RegexUtil$CheckedPatternSyntaxException`()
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
                getDecoratedTop.IllegalFormatConversionCategoryException.`RegexUtil$CheckedPatternSyntaxException`()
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
                getDecoratedTop.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer()
            )
        }
        // The waiting flag starts as false, so the waiting dialog is not shown until the LiveData
        // reports true.
        val showWaiting = sendAccessibilityEvent.read(
            viewModelLazy.value.`MediaBrowserCompat$ItemReceiver` as LiveData<Any?>,
            false,
            composer,
            56
        )
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
        var dialogState: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (dialogState === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            // The remembered state starts false, so the country dialog is closed on first show and
            // stays in whatever state was set across later passes.
            dialogState = doViewsOverlap.read(false, null)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(dialogState as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val showCountryDialog = dialogState as clamp<Any?>
        // A fresh Ref starting at true is made on every pass and is not remembered. The add
        // button's callback captures it so the callback can clear it between its own invocations.
        val firstLayout = Ref.BooleanRef()
        firstLayout.element = true

        // remembered scroll state starting at 0
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1464256199)
        val saver = getSupportButtonTintList.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`()
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
        // The key checked here is the constant 0, so the factory is built once, when the slot is
        // empty, and then reused. The scroll state starts at position 0.
        val initialChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(0 as Any)
        var scrollFactory: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (initialChanged || scrollFactory === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            scrollFactory = `getSupportButtonTintMode$RegexUtil$CheckedPatternSyntaxException`(0)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(scrollFactory as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        // scrollFactory must produce a getSupportButtonTintList; the cast after the call throws
        // otherwise. saver is passed so the state can be restored with it.
        val scrollState = consumeDisplayCutout.read(
            arrayOfNulls<Any>(0),
            saver,
            null,
            scrollFactory as Function0<Any?>,
            composer,
            72,
            4
        ) as getSupportButtonTintList
        composer.`MediaBrowserCompat$MediaItem`()

        val columnFocusManager = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.RemoteActionCompatParcelizer()) as onEdgeTouched
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
        // This is keyed on showCountryDialog, so a new dismiss callback is made only when the
        // state object itself is replaced.
        val dialogChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(showCountryDialog)
        var dismissDialog: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (dialogChanged || dismissDialog === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            dismissDialog = `TokenAdoptionResponse$MediaBrowserCompat$SearchResultReceiver`(showCountryDialog)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(dismissDialog as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val closeCountryDialog = dismissDialog as Function0<Unit>
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(2102231663)
        // The waiting dialog is emitted only while the flag is true. Its dismiss callback is
        // fixed, so it cannot close itself through this state.
        if (showWaiting.`RegexUtil$CheckedPatternSyntaxException`() as Boolean) {
            `FormatUtil$IllegalFormatConversionCategoryException`(composer, 8)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(2102231725)
        // The country dialog is emitted only while showCountryDialog holds true.
        // closeCountryDialog is rebuilt whenever the state object changes.
        if ((showCountryDialog as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as Boolean) {
            read(closeCountryDialog, composer, 64)
        }
        composer.`MediaBrowserCompat$MediaItem`()

        val background = setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(
            getVirtualChildAt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(keyToDirection.IllegalFormatConversionCategoryException_4),
            dump.ExcessiveOrMissingFormatArgumentException.IconCompatParcelizer(),
            getHost.`RegexUtil$CheckedPatternSyntaxException`()
        )
        // The scroll inspector is built only when the inspection flag is on; otherwise the shared
        // empty inspector is used.
        val scrollInspector: Function1<setAdapterInternal, Unit> = if (requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`()) {
            `getSupportButtonTintMode$5`(scrollState, false, null, true, true) as Function1<setAdapterInternal, Unit>
        } else {
            requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        }
        val columnModifier = getSupportBackgroundTintMode.RemoteActionCompatParcelizer(
            moveFocus.`FormatUtil$IllegalFormatConversionCategoryException`(
                background,
                scrollInspector,
                `getSupportButtonTintMode$4`(true, false, scrollState, true, null) as Function3<keyToDirection, setWidgetBaseline, Int, keyToDirection>
            ),
            `access$801`(),
            null,
            false,
            null,
            null,
            `TokenAdoptionResponse$FormatUtil$IllegalFormatConversionCategoryException`(columnFocusManager) as Function0<Unit>,
            28
        )

        // column
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-483455358)
        val columnPolicy = setAllowStacking.`RegexUtil$CheckedPatternSyntaxException`(
            getFirstBaselineToTopHeight.RemoteActionCompatParcelizer(),
            getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$MediaItem`(),
            composer,
            0
        )
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
        val columnDensity = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
        val columnDirection = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
        val columnConfiguration = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
        val columnFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
        val columnContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(columnModifier)
        // Building a node requires the composer's applier to be of type `init`; any other applier
        // throws IllegalStateException before anything is emitted.
        if (composer.MediaMetadataCompat() !is `init`) {
            throw IllegalStateException("Invalid applier")
        }
        composer.`PlaybackStateCompat$CustomAction`()
        // When this check is true, the node is built from columnFactory; otherwise the other path
        // is taken. The setters that follow run in either case.
        if (composer.`MediaSessionCompat$QueueItem`()) {
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(columnFactory)
        } else {
            composer.`_access$001`()
        }
        composer.`RegexUtil$CheckedPatternSyntaxException`()
        // The four setters run in a fixed order: measure policy, density, layout direction,
        // configuration. The box and row blocks below follow the same order.
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, columnPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, columnDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, columnDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, columnConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
        composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        columnContent.invoke(resolveGravity(composer), composer, 0)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)

        composer.`FormatUtil$IllegalFormatConversionCategoryException`(773894976)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
        var scopeHolder: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (scopeHolder === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            val holder = getOptimizationLevel(
                resolveSystem.RemoteActionCompatParcelizer(EmptyCoroutineContext, composer)
            )
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(holder)
            scopeHolder = holder
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val scope: CoroutineScope = (scopeHolder as getOptimizationLevel).`FormatUtil$IllegalFormatConversionCategoryException`
        composer.`MediaBrowserCompat$MediaItem`()
        // iconPadding is used twice: as the icon's padding in the header box, and as part of the
        // breach text's padding below. Both change together.
        val iconPadding = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(24.0f)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
        var offsetState: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (offsetState === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            offsetState = doViewsOverlap.read(0.0f, null)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(offsetState as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val scrollOffset = offsetState as clamp<Any?>
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
        var focusState: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (focusState === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            focusState = doViewsOverlap.read(false, null)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(focusState as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val fieldFocused = focusState as clamp<Any?>
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1917146556)
        // The scroll runs only while the field is focused. The stored offset is rounded with
        // roundToInt, which rounds half up (37.5 becomes 38) and throws on NaN.
        if ((fieldFocused as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as Boolean) {
            loge.RemoteActionCompatParcelizer(
                scrollState,
                ((scrollOffset as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as Number).toFloat().roundToInt(),
                composer,
                0
            )
        }
        composer.`MediaBrowserCompat$MediaItem`()

        // header box
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(733328855)
        val headerPolicy = setPrecomputedText.`RegexUtil$CheckedPatternSyntaxException`(
            getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`(),
            false,
            composer,
            0
        )
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
        val headerDensity = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
        val headerDirection = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
        val headerConfiguration = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
        val headerFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
        val headerContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(keyToDirection.IllegalFormatConversionCategoryException_4)
        if (composer.MediaMetadataCompat() !is `init`) {
            throw IllegalStateException("Invalid applier")
        }
        composer.`PlaybackStateCompat$CustomAction`()
        if (composer.`MediaSessionCompat$QueueItem`()) {
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(headerFactory)
        } else {
            composer.`_access$001`()
        }
        composer.`RegexUtil$CheckedPatternSyntaxException`()
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, headerPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, headerDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, headerDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
        getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, headerConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
        composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        headerContent.invoke(resolveGravity(composer), composer, 0)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
        val headerScope = setCompoundDrawablesWithIntrinsicBounds.INSTANCE as setFirstBaselineToTopHeight
        setPrecomputedText.`FormatUtil$IllegalFormatConversionCategoryException`(
            setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(
                getVirtualChildAt.RemoteActionCompatParcelizer(
                    getVirtualChildAt.read(keyToDirection.IllegalFormatConversionCategoryException_4),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(64.0f)
                ),
                getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
                    composer
                ),
                getHost.`RegexUtil$CheckedPatternSyntaxException`()
            ),
            composer,
            0
        )
        val icon = getAdapterPositionInRecyclerView.RemoteActionCompatParcelizer(field.iconRes, composer, 0)
        val iconModifier = headerScope.`RegexUtil$CheckedPatternSyntaxException`(
            keyToDirection.IllegalFormatConversionCategoryException_4,
            getAllNodes.IllegalFormatConversionCategoryException.write()
        )
        val noPadding = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(0.0f)
        // The padding inspector is built only when inspection is enabled, using the same two
        // paddings that the modifier below applies.
        val paddingInspector: Function1<setAdapterInternal, Unit> = if (requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`()) {
            `drawDividersVertical$5`(noPadding, iconPadding) as Function1<setAdapterInternal, Unit>
        } else {
            requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        }
        setSupportBackgroundTintMode.RemoteActionCompatParcelizer(
            icon,
            null,
            iconModifier.`FormatUtil$IllegalFormatConversionCategoryException`(
                checkLayoutParams(noPadding, iconPadding, true, paddingInspector, null)
            ),
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            120
        )
        // These four calls close, innermost first, the groups and the node the header box opened.
        // Dropping or moving one leaves every later end call unbalanced.
        composer.`MediaBrowserCompat$MediaItem`()
        composer.`MediaBrowserCompat$ItemReceiver`()
        composer.`MediaBrowserCompat$MediaItem`()
        composer.`MediaBrowserCompat$MediaItem`()

        // The second padding is iconPadding plus 32, so 24 + 32 = 56. If iconPadding changes, this
        // text moves with it. The final 8 leaves the fourth padding at its default.
        val breachTextModifier = getBaseline.`RegexUtil$CheckedPatternSyntaxException`(
            keyToDirection.IllegalFormatConversionCategoryException_4,
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(
                iconPadding + clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(32.0f)
            ),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            0.0f,
            8
        )
        setTestTag.read(
            getChildLayoutPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                `Util$DalCheckRequirement`.ItemReceiver.appeared_in_data_breach,
                composer
            ),
            breachTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 48, 0, 131068
        )
        val futureBreachTextModifier = getBaseline.`RegexUtil$CheckedPatternSyntaxException`(
            keyToDirection.IllegalFormatConversionCategoryException_4,
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            0.0f,
            8
        )
        setTestTag.read(
            getChildLayoutPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                `Util$DalCheckRequirement`.ItemReceiver.appeared_in_future_data_breach,
                composer
            ),
            futureBreachTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 48, 0, 131068
        )

        // The input starts as "" until read_5 emits, which keeps the add button disabled on the
        // first pass.
        val inputState = sendAccessibilityEvent.read(viewModelLazy.value.read_5, "", composer, 56)
        val validationState = sendAccessibilityEvent.read(
            viewModelLazy.value.`MediaBrowserCompat$CustomActionResultReceiver` as LiveData<Any?>,
            logv.ExcessiveOrMissingFormatArgumentException(""),
            composer,
            72
        )
        // The validation state starts as logv.ExcessiveOrMissingFormatArgumentException(""), so no
        // error is shown before the first emission.
        val isError = (validationState.`RegexUtil$CheckedPatternSyntaxException`() as logv) !is logv.ExcessiveOrMissingFormatArgumentException
        val telephonyService = requireActivity().getSystemService("phone")!!
        val networkCountryIso = (telephonyService as TelephonyManager).networkCountryIso
        val countryData = viewModelLazy.value.write as LiveData<Any?>
        var initialCountry: getProduct_id.RemoteActionCompatParcelizer? = null
        if (viewModelLazy.value.IconCompatParcelizer_2 == indexOf.PHONE) {
            val current = viewModelLazy.value.write.`RegexUtil$CheckedPatternSyntaxException`
            // The LiveData sentinel is treated as "no value". The network-based pre-selection runs
            // only for phone items that have no country yet, so it never overwrites a choice the
            // user has made.
            if ((if (current === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) null else current) == null) {
                // pre-selects the country matching the mobile network
                val viewModel = viewModelLazy.value
                // networkCountryIso is a platform String assigned to a non-null String, so a null
                // from TelephonyManager throws here. getSystemService("phone")!! above throws in
                // the same way when the service is absent.
                val iso: String = networkCountryIso
                // The match compares both ISO codes lowercased with Locale.ROOT, so "GB" and "gb"
                // are equal whatever the device locale is. The first matching entry wins. Entries
                // that are not getProduct_id.RemoteActionCompatParcelizer are passed over.
                val match = (viewModel.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.value as List<*>).firstOrNull {
                    val entry = it as getProduct_id.ExcessiveOrMissingFormatArgumentException
                    entry is getProduct_id.RemoteActionCompatParcelizer &&
                        entry.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.lowercase(Locale.ROOT) == iso.lowercase(Locale.ROOT)
                }
                initialCountry = match as? getProduct_id.RemoteActionCompatParcelizer
                // The match is written back to the view model only when one was found. With no
                // match, initialCountry stays null and the hint is shown instead.
                if (initialCountry != null) {
                    viewModel.write.`RegexUtil$CheckedPatternSyntaxException`(initialCountry)
                }
            }
        }
        // The selected country starts from initialCountry, so a pre-selected match shows on the
        // first pass, before the LiveData delivers it.
        val selectedCountry = sendAccessibilityEvent.read(countryData, initialCountry, composer, 72)
        val hasCountry = (selectedCountry.`RegexUtil$CheckedPatternSyntaxException`() as getProduct_id.RemoteActionCompatParcelizer?) != null
        val focusManager = composer.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.RemoteActionCompatParcelizer()) as onEdgeTouched

        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1917148698)
        if (viewModelLazy.value.IconCompatParcelizer_2 == indexOf.PHONE) {
            val countryButtonModifier = getBaseline.`RegexUtil$CheckedPatternSyntaxException`(
                keyToDirection.IllegalFormatConversionCategoryException_4,
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                0.0f,
                8
            )
            val buttonColors = resetCallback.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                0L,
                getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.black,
                    composer
                ),
                0L,
                composer,
                0,
                5
            )
            val border = getSupportCompoundDrawablesTintMode(
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(1.0f),
                getRetainInstance(
                    getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                        `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray,
                        composer
                    ),
                    null
                ),
                null
            )
            // The click callback captures the resolved selectCountry and focusManager. It is
            // rebuilt on each pass.
            val onCountryClick = `TokenAdoptionResponse$IconCompatParcelizer`(selectCountry, focusManager) as Function0<Unit>
            val countryContent: (getShowDividers, setWidgetBaseline, Int) -> Unit = { _, inner, innerChanged ->
                if ((innerChanged and 0x51) == 16 && inner.ParcelableVolumeInfo()) {
                    inner.addContentView()
                } else {
                    val rowModifier = getBaseline.RemoteActionCompatParcelizer(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(8.0f)
                    )
                    inner.`FormatUtil$IllegalFormatConversionCategoryException`(693286680)
                    val rowPolicy = getLocationOffset.`RegexUtil$CheckedPatternSyntaxException`(
                        getFirstBaselineToTopHeight.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(),
                        getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$ItemReceiver`(),
                        inner,
                        0
                    )
                    inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                    val rowDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                    val rowDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                    val rowConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                    val rowFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                    val rowContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(rowModifier)
                    if (inner.MediaMetadataCompat() !is `init`) {
                        throw IllegalStateException("Invalid applier")
                    }
                    inner.`PlaybackStateCompat$CustomAction`()
                    if (inner.`MediaSessionCompat$QueueItem`()) {
                        inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(rowFactory)
                    } else {
                        inner.`_access$001`()
                    }
                    inner.`RegexUtil$CheckedPatternSyntaxException`()
                    getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, rowPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                    getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, rowDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                    getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, rowDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                    getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, rowConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                    rowContent.invoke(resolveGravity(inner), inner, 0)
                    inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                    val country = TokenAdoptionResponse.`RegexUtil$CheckedPatternSyntaxException`(selectedCountry)
                    inner.`FormatUtil$IllegalFormatConversionCategoryException`(1772799131)
                    // shown is null exactly when no country is selected. The check below uses that
                    // to show the hint instead of the flag and name.
                    val shown: Unit? = if (country == null) {
                        null
                    } else {
                        val flag = getProduct_id.RemoteActionCompatParcelizer.`FormatUtil$IllegalFormatConversionCategoryException`(
                            country.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                        )
                        setTestTag.read(
                            flag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131070
                        )
                        isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                            getVirtualChildAt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                                keyToDirection.IllegalFormatConversionCategoryException_4,
                                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(18.0f)
                            ),
                            inner,
                            6
                        )
                        setTestTag.read(
                            country.`FormatUtil$IllegalFormatConversionCategoryException`, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070
                        )
                        Unit
                    }
                    inner.`MediaBrowserCompat$MediaItem`()
                    inner.`FormatUtil$IllegalFormatConversionCategoryException`(1772799114)
                    if (shown == null) {
                        val hint = getString(`Util$DalCheckRequirement`.ItemReceiver.select_country_hint)
                        setTestTag.read(
                            hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131070
                        )
                    }
                    inner.`MediaBrowserCompat$MediaItem`()
                    // The gap before the arrow is 44 when a country is shown and 16 when only the
                    // hint is.
                    isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                        getVirtualChildAt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                            keyToDirection.IllegalFormatConversionCategoryException_4,
                            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(if (hasCountry) 44 else 16)
                        ),
                        inner,
                        0
                    )
                    `FocusTargetModifierNode$FocusTargetModifierElement`.read(
                        getAdapterPositionInRecyclerView.RemoteActionCompatParcelizer(
                            `Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_arrow_down,
                            inner,
                            0
                        ),
                        null,
                        null,
                        getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
                            inner
                        ),
                        inner,
                        56,
                        4
                    )
                    // These four calls close the row built inside the country button.
                    inner.`MediaBrowserCompat$MediaItem`()
                    inner.`MediaBrowserCompat$ItemReceiver`()
                    inner.`MediaBrowserCompat$MediaItem`()
                    inner.`MediaBrowserCompat$MediaItem`()
                }
            }
            val buttonContent = `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                1932976321,
                countryContent
            ) as Function3<Any?, setWidgetBaseline, Int, Unit>
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1776134358)
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-492369756)
            // The country button's interaction source is remembered, so it stays the same across
            // passes.
            var interaction: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
            if (interaction === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                interaction = `access$801`()
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(interaction as Any)
            }
            composer.`MediaBrowserCompat$MediaItem`()
            val buttonShape = FocusRequesterElement.RemoteActionCompatParcelizer(composer, 6)
                .`FormatUtil$ExcessiveOrMissingFormatArgumentException` as getPopExitAnim
            val contentPadding = resetCallback.RemoteActionCompatParcelizer()
            getCardBackgroundColor.`RegexUtil$CheckedPatternSyntaxException`(
                onCountryClick,
                countryButtonModifier,
                true,
                interaction as `access$601`,
                null,
                buttonShape,
                border,
                buttonColors,
                contentPadding,
                buttonContent,
                composer,
                805306368,
                0
            )
            composer.`MediaBrowserCompat$MediaItem`()
        }
        composer.`MediaBrowserCompat$MediaItem`()

        // The field is disabled only for phone items that have no country yet. Every other item
        // type is always enabled.
        val enabled = !(viewModelLazy.value.IconCompatParcelizer_2 == indexOf.PHONE && !hasCountry)
        val input = inputState.`RegexUtil$CheckedPatternSyntaxException`() as String
        val fieldModifier = getBaseline.`RegexUtil$CheckedPatternSyntaxException`(
            getVirtualChildAt.read(keyToDirection.IllegalFormatConversionCategoryException_4),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
            0.0f,
            8
        )
        // A new interaction source is made on every pass for the field's click; unlike the country
        // button's, it is not remembered.
        val fieldInteraction: `access$601` = `access$801`()
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(511388516)
        // This records whether enabled changed since the last pass. The boxed Boolean is compared
        // with the stored one.
        val enabledChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(enabled as Any)
        val dialogStateChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(showCountryDialog)
        var onFieldClick: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        // Here `or` is used rather than `||`, so both change checks run on every pass. A
        // short-circuit would skip the second check whenever enabled changed. The click callback
        // is rebuilt when enabled or the dialog state object changes, or when the slot still holds
        // the empty sentinel.
        if ((enabledChanged or dialogStateChanged) || onFieldClick === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            onFieldClick = `TokenAdoptionResponse$MediaBrowserCompat$CustomActionResultReceiver`(enabled, showCountryDialog)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(onFieldClick as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        val clickableField = getSupportBackgroundTintMode.RemoteActionCompatParcelizer(
            fieldModifier,
            fieldInteraction,
            null,
            false,
            null,
            null,
            onFieldClick as Function0<Unit>,
            28
        )
        val onFocusChanged = `TokenAdoptionResponse$MediaBrowserCompat$MediaItem`(scope, fieldFocused, scrollState, scrollOffset) as Function1<Any?, Unit>
        val textFieldModifier = clickableField.`FormatUtil$IllegalFormatConversionCategoryException`(
            androidx.compose.ui.focus.FocusChangedElement(onFocusChanged)
        )
        val operatorColor = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
            composer
        )
        val grayColor = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray,
            composer
        )
        val labelOperatorColor = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
            composer
        )
        val labelGrayColor = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.gray,
            composer
        )
        val backgroundColor = dump.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        val fieldColors = setResetBlock.RemoteActionCompatParcelizer(
            0L, 0L, 0L, 0L,
            operatorColor, grayColor, 0L, backgroundColor, labelOperatorColor, labelGrayColor,
            dump.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(),
            0L,
            composer,
            100663296,
            100663296,
            1736351
        )
        val imeAction = getColumnCountForAccessibility.CheckedPatternSyntaxException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        val capitalization = if (field.capitalize) {
            getFocusedChild.IllegalFormatConversionCategoryException.`FormatUtil$IllegalFormatConversionCategoryException`()
        } else {
            getFocusedChild.IllegalFormatConversionCategoryException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        }
        val keyboardOptions = getLogoDescription(capitalization, false, field.keyboardType, imeAction, 2, null)
        // The keyboard's done action and the add button run the same two steps: the view model
        // call, then the focus manager call with false.
        val onDone: (getLogo) -> Unit = {
            viewModelLazy.value.`RegexUtil$CheckedPatternSyntaxException`()
            focusManager.RemoteActionCompatParcelizer(false)
        }
        val keyboardActions = getCurrentContentInsetRight(onDone, null, null, null, null, null, 62, null)
        // Every text change is forwarded to the view model at once. The shown input then comes
        // back through read_5 and is not kept locally.
        val onValueChange: (String) -> Unit = { text ->
            viewModelLazy.value.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`(text)
        }
        // The label and the placeholder below render the same labelRes string.
        val label: (setWidgetBaseline, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 0xb) == 2 && inner.ParcelableVolumeInfo()) {
                inner.addContentView()
            } else {
                val text = getString(field.labelRes)
                setTestTag.read(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    inner, 0, 0, 131070
                )
            }
        }
        val placeholder: (setWidgetBaseline, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 0xb) == 2 && inner.ParcelableVolumeInfo()) {
                inner.addContentView()
            } else {
                val text = getString(field.labelRes)
                setTestTag.read(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    inner, 0, 0, 131070
                )
            }
        }
        setTransitionGroup.RemoteActionCompatParcelizer(
            input,
            onValueChange,
            textFieldModifier,
            enabled,
            false,
            null,
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                772276759,
                label
            ) as Function2<setWidgetBaseline, Int, Unit>,
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                338313078,
                placeholder
            ) as Function2<setWidgetBaseline, Int, Unit>,
            null,
            null,
            isError,
            null,
            keyboardOptions,
            keyboardActions,
            false,
            0,
            0,
            null,
            null,
            fieldColors,
            composer,
            14155776,
            0,
            510768
        )

        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1917152451)
        // isError is true for any validation result other than the initial
        // logv.ExcessiveOrMissingFormatArgumentException kind. The field's own generic message is
        // the fallback.
        if (isError) {
            val validation = validationState.`RegexUtil$CheckedPatternSyntaxException`() as logv
            var message: String = field.errorMessage
            if (validation is logv.IllegalFormatConversionCategoryException.IconCompatParcelizer) {
                message = getString(`Util$DalCheckRequirement`.ItemReceiver.error_unsupported_characters)
            } else if (validation is logv.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException) {
                // EMAIL gets fixed too-short and too-long messages. Other types format the
                // expected length into the resource string.
                message = if (viewModelLazy.value.IconCompatParcelizer_2 == indexOf.EMAIL) {
                    getString(`Util$DalCheckRequirement`.ItemReceiver.error_short_email)
                } else {
                    // String.format uses the default locale. The resource needs a placeholder that
                    // fits the value's type: an unmatched placeholder throws
                    // IllegalFormatException, and extra arguments are dropped.
                    String.format(
                        getString(`Util$DalCheckRequirement`.ItemReceiver.error_shorter_than_expected),
                        validation.`FormatUtil$IllegalFormatConversionCategoryException`
                    )
                }
            } else if (validation is logv.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException) {
                message = if (viewModelLazy.value.IconCompatParcelizer_2 == indexOf.EMAIL) {
                    getString(`Util$DalCheckRequirement`.ItemReceiver.error_long_email)
                } else {
                    String.format(
                        getString(`Util$DalCheckRequirement`.ItemReceiver.error_longer_than_expected),
                        validation.`FormatUtil$IllegalFormatConversionCategoryException`
                    )
                }
            } else if (validation !is logv.IllegalFormatConversionCategoryException.read &&
                validation != logv.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.INSTANCE
            ) {
                // This branch is reached for any result except the read kind and the
                // RemoteActionCompatParcelizer.INSTANCE singleton, which both keep
                // field.errorMessage. A duplicate gets its own message; any other kind shows an
                // empty string.
                message = if (validation is logv.IllegalFormatConversionCategoryException.IllegalFormatConversionCategoryException_2) {
                    getString(`Util$DalCheckRequirement`.ItemReceiver.error_duplicate)
                } else {
                    ""
                }
            }
            val errorColor = ((FocusRequesterElement.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                FocusRequesterElement.`FormatUtil$IllegalFormatConversionCategoryException`
            ).RemoteActionCompatParcelizer as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as dump)
                .`FormatUtil$IllegalFormatConversionCategoryException`
            val errorStyle = FocusRequesterElement.read(
                composer,
                FocusRequesterElement.`FormatUtil$IllegalFormatConversionCategoryException`
            ).`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            setTestTag.read(
                message,
                getBaseline.`RegexUtil$CheckedPatternSyntaxException`(
                    keyToDirection.IllegalFormatConversionCategoryException_4,
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(4.0f),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                    0.0f,
                    8
                ),
                errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                composer, 0, 0, 65528
            )
        }
        composer.`MediaBrowserCompat$MediaItem`()

        val addButtonModifier = AudioAttributesCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(
            getVirtualChildAt.RemoteActionCompatParcelizer(
                getVirtualChildAt.read(
                    getBaseline.`FormatUtil$IllegalFormatConversionCategoryException`(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(24.0f),
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f),
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                    )
                ),
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(48.0f)
            ),
            `TokenAdoptionResponse$read`(firstLayout, scope, scrollOffset, scrollState) as Function1<Any?, Unit>
        )
        // isBlank treats whitespace-only input as empty, so "   " leaves the add button disabled.
        val inputBlank = (inputState.`RegexUtil$CheckedPatternSyntaxException`() as String).isBlank()
        val addButtonShape = measureChildConstrained.`FormatUtil$IllegalFormatConversionCategoryException`(
            clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(4.0f)
        )
        val onAdd: () -> Unit = {
            viewModelLazy.value.`RegexUtil$CheckedPatternSyntaxException`()
            focusManager.RemoteActionCompatParcelizer(false)
        }
        getCardBackgroundColor.`RegexUtil$CheckedPatternSyntaxException`(
            onAdd,
            addButtonModifier,
            !inputBlank,
            null,
            null,
            addButtonShape as getPopExitAnim,
            null,
            null,
            null,
            getCleverBridgeApi.read(),
            composer,
            805306368,
            472
        )
        // These four calls close the outer column opened under the "column" comment. They must
        // match its opening calls one for one.
        composer.`MediaBrowserCompat$MediaItem`()
        composer.`MediaBrowserCompat$ItemReceiver`()
        composer.`MediaBrowserCompat$MediaItem`()
        composer.`MediaBrowserCompat$MediaItem`()
        val scopeUpdater = composer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scopeUpdater != null) {
            scopeUpdater.`RegexUtil$CheckedPatternSyntaxException` { next: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                val low = flags and 0x12492492
                val high = flags and 0x24924924
                // This is the same flag folding as in read. selectCountry and defaults are passed
                // back exactly as they were resolved, so a restart keeps the default callback when
                // bit 1 of defaults was set.
                `FormatUtil$IllegalFormatConversionCategoryException`(
                    selectCountry,
                    next,
                    (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // supportActionBar!! throws when the host activity has no action bar.
        val supportActionBar = RemoteActionCompatParcelizer().supportActionBar!!
        supportActionBar.RemoteActionCompatParcelizer(
            RemoteActionCompatParcelizer().getString(`Util$DalCheckRequirement`.ItemReceiver.new_monitored_item) as CharSequence
        )
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        viewModelLazy.value.`RegexUtil$CheckedPatternSyntaxException`.RemoteActionCompatParcelizer(
            viewLifecycleOwner,
            `TokenAdoptionResponse$addOnConfigurationChangedListener`(this)
        )
        viewModelLazy.value.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer(
            viewLifecycleOwner,
            `TokenAdoptionResponse$addMenuProvider`(this)
        )
    }

    fun `RegexUtil$CheckedPatternSyntaxException`(item: String, reference: String) {
        val intent = Intent()
        intent.putExtra("Last Added Monitor Item Extra", item)
        intent.putExtra("Last Added Monitor Item Reference", reference)
        // The result code is the fixed value 201 and the extras use fixed keys. A caller must
        // match both exactly. If the fragment is detached, activity is null and neither the result
        // is set nor the activity finished.
        activity?.setResult(201, intent)
        activity?.finish()
    }

    override fun q_() {
        // When the launching intent has "add monitor item view" set to true, the other fragment is
        // loaded and the default handling is skipped. A missing extra counts as false. !! throws
        // when no activity is returned.
        if (RemoteActionCompatParcelizer()!!.intent.getBooleanExtra("add monitor item view", false)) {
            RemoteActionCompatParcelizer().loadFragment(
                TokenAdoptionRequest.RatingCompat.`RegexUtil$CheckedPatternSyntaxException`() as setCardType
            )
            return
        }
        super.q_()
    }

    fun `FormatUtil$IllegalFormatConversionCategoryException`(parent: setWidgetBaseline, changed: Int) {
        // The waiting dialog shows a centered column: a progress element sized 72 with width 6, a
        // gap of 20, then the waiting text.
        val composer = parent.read(1758698125)
        // waiting dialog content
        val dialogContent: (setWidgetBaseline, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 0xb) == 2 && inner.ParcelableVolumeInfo()) {
                inner.addContentView()
            } else {
                val boxModifier = setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(
                    keyToDirection.IllegalFormatConversionCategoryException_4,
                    dump.ExcessiveOrMissingFormatArgumentException.IconCompatParcelizer(),
                    getHost.`RegexUtil$CheckedPatternSyntaxException`()
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(733328855)
                val boxPolicy = setPrecomputedText.`RegexUtil$CheckedPatternSyntaxException`(
                    getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`(),
                    false,
                    inner,
                    0
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val boxDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                val boxDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                val boxConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                val boxFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val boxContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(boxModifier)
                if (inner.MediaMetadataCompat() !is `init`) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.`PlaybackStateCompat$CustomAction`()
                if (inner.`MediaSessionCompat$QueueItem`()) {
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(boxFactory)
                } else {
                    inner.`_access$001`()
                }
                inner.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                boxContent.invoke(resolveGravity(inner), inner, 0)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val boxScope = setCompoundDrawablesWithIntrinsicBounds.INSTANCE as setFirstBaselineToTopHeight
                val paddedModifier = getBaseline.`FormatUtil$IllegalFormatConversionCategoryException`(
                    keyToDirection.IllegalFormatConversionCategoryException_4,
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(64.0f),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(48.0f),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(64.0f),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(48.0f)
                )
                val columnModifier = boxScope.`RegexUtil$CheckedPatternSyntaxException`(
                    paddedModifier,
                    getAllNodes.IllegalFormatConversionCategoryException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                )
                val horizontalAlignment = getAllNodes.IllegalFormatConversionCategoryException.`RegexUtil$CheckedPatternSyntaxException`()
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-483455358)
                val columnPolicy = setAllowStacking.`RegexUtil$CheckedPatternSyntaxException`(
                    getFirstBaselineToTopHeight.RemoteActionCompatParcelizer(),
                    horizontalAlignment,
                    inner,
                    48
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val columnDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                val columnDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                val columnConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                val columnFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val columnContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(columnModifier)
                if (inner.MediaMetadataCompat() !is `init`) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.`PlaybackStateCompat$CustomAction`()
                if (inner.`MediaSessionCompat$QueueItem`()) {
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(columnFactory)
                } else {
                    inner.`_access$001`()
                }
                inner.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                columnContent.invoke(resolveGravity(inner), inner, 0)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                // This uses a size of 72, the operator color and a thickness of 6.
                findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                    getVirtualChildAt.read(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(72.0f)
                    ),
                    getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                        `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color,
                        inner
                    ),
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(6.0f),
                    0L,
                    0,
                    inner,
                    390,
                    24
                )
                isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                    getVirtualChildAt.RemoteActionCompatParcelizer(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(20.0f)
                    ),
                    inner,
                    6
                )
                val waitingText = getString(`Util$DalCheckRequirement`.ItemReceiver.waiting_text)
                setTestTag.read(
                    waitingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    inner, 0, 0, 131070
                )
                // Eight closes end the inner column and then the outer box of the waiting dialog,
                // innermost first.
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$ItemReceiver`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$ItemReceiver`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
            }
        }
        // The waiting dialog uses a fixed dismiss callback from
        // `TokenAdoptionResponse$addOnTrimMemoryListener`, not one passed in.
        isUpdated.read(
            `TokenAdoptionResponse$addOnTrimMemoryListener`.read as Function0<Unit>,
            null,
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                936858902,
                dialogContent
            ) as Function2<setWidgetBaseline, Int, Unit>,
            composer,
            390,
            2
        )
        val scopeUpdater = composer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scopeUpdater != null) {
            scopeUpdater.`RegexUtil$CheckedPatternSyntaxException` { next: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                val low = flags and 0x12492492
                val high = flags and 0x24924924
                // This is the same flag folding as in read. Only the composer and flags are
                // needed, because the waiting dialog takes no other arguments.
                `FormatUtil$IllegalFormatConversionCategoryException`(
                    next,
                    (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high)
                )
            }
        }
    }

    /**
     * This shows the country-selection dialog. It is closed through onDismiss, both by the dialog
     * itself and by its single button.
     */
    fun read(onDismiss: Function0<Unit>, parent: setWidgetBaseline, changed: Int) {
        val composer = parent.read(-1400652219)
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
        val dismissChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(onDismiss)
        var onDismissRequest: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        if (dismissChanged || onDismissRequest === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            // onDismissRequest is rebuilt only when onDismiss changes, so dismissing the dialog
            // and its button both call the current onDismiss.
            onDismissRequest = `TokenAdoptionResponse$addContentView`(onDismiss)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(onDismissRequest as Any)
        }
        composer.`MediaBrowserCompat$MediaItem`()
        // country selection dialog content
        val dialogContent: (setWidgetBaseline, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 0xb) == 2 && inner.ParcelableVolumeInfo()) {
                inner.addContentView()
            } else {
                val boxModifier = setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(
                    keyToDirection.IllegalFormatConversionCategoryException_4,
                    dump.ExcessiveOrMissingFormatArgumentException.IconCompatParcelizer(),
                    getHost.`RegexUtil$CheckedPatternSyntaxException`()
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(733328855)
                val boxPolicy = setPrecomputedText.`RegexUtil$CheckedPatternSyntaxException`(
                    getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`(),
                    false,
                    inner,
                    0
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val boxDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                val boxDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                val boxConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                val boxFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val boxContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(boxModifier)
                if (inner.MediaMetadataCompat() !is `init`) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.`PlaybackStateCompat$CustomAction`()
                if (inner.`MediaSessionCompat$QueueItem`()) {
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(boxFactory)
                } else {
                    inner.`_access$001`()
                }
                inner.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, boxConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                boxContent.invoke(resolveGravity(inner), inner, 0)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val columnModifier = getBaseline.RemoteActionCompatParcelizer(
                    keyToDirection.IllegalFormatConversionCategoryException_4,
                    clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(24.0f)
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-483455358)
                val columnPolicy = setAllowStacking.`RegexUtil$CheckedPatternSyntaxException`(
                    getFirstBaselineToTopHeight.RemoteActionCompatParcelizer(),
                    getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$MediaItem`(),
                    inner,
                    0
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val columnDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                val columnDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                val columnConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                val columnFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val columnContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(columnModifier)
                if (inner.MediaMetadataCompat() !is `init`) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.`PlaybackStateCompat$CustomAction`()
                if (inner.`MediaSessionCompat$QueueItem`()) {
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(columnFactory)
                } else {
                    inner.`_access$001`()
                }
                inner.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, columnConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                columnContent.invoke(resolveGravity(inner), inner, 0)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val title = getString(`Util$DalCheckRequirement`.ItemReceiver.add_monitored_item)
                // The low 32 bits hold the raw float bits and bit 32 holds the tag 1. For 20f
                // (0x41A00000) the packed value is 0x141A00000. Changing the tag bit changes the
                // unit the value is read in.
                val titleWeight = onViewDetachedFromWindow.read.`FormatUtil$IllegalFormatConversionCategoryException`()
                // 20 sp
                val titleSize = getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                    (20.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L
                )
                setTestTag.read(
                    title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, inner, 199680, 0, 131030
                )
                isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                    getVirtualChildAt.RemoteActionCompatParcelizer(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(24.0f)
                    ),
                    inner,
                    6
                )
                val prompt = getString(`Util$DalCheckRequirement`.ItemReceiver.select_country_to_proceed)
                // 16 sp
                setTestTag.read(
                    prompt, null, 0L,
                    getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                        (16.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L
                    ),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 3072, 0, 131062
                )
                isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                    getVirtualChildAt.RemoteActionCompatParcelizer(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(36.0f)
                    ),
                    inner,
                    6
                )
                val buttonBoxModifier = getVirtualChildAt.read(keyToDirection.IllegalFormatConversionCategoryException_4)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(733328855)
                val buttonBoxPolicy = setPrecomputedText.`RegexUtil$CheckedPatternSyntaxException`(
                    getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`(),
                    false,
                    inner,
                    0
                )
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val buttonBoxDensity = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) as addFlags
                val buttonBoxDirection = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.write()) as flagRemovedAndOffsetPosition
                val buttonBoxConfiguration = inner.`RegexUtil$CheckedPatternSyntaxException`(getScrollingChildHelper.MediaDescriptionCompat()) as dispatchNestedScroll
                val buttonBoxFactory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val buttonBoxContent = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(buttonBoxModifier)
                if (inner.MediaMetadataCompat() !is `init`) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.`PlaybackStateCompat$CustomAction`()
                if (inner.`MediaSessionCompat$QueueItem`()) {
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(buttonBoxFactory)
                } else {
                    inner.`_access$001`()
                }
                inner.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, buttonBoxPolicy, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, buttonBoxDensity, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, buttonBoxDirection, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(inner, buttonBoxConfiguration, updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                buttonBoxContent.invoke(resolveGravity(inner), inner, 0)
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val buttonBoxScope = setCompoundDrawablesWithIntrinsicBounds.INSTANCE as setFirstBaselineToTopHeight
                inner.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
                val buttonChanged = inner.`RegexUtil$CheckedPatternSyntaxException`(onDismiss)
                var onButtonClick: Any? = inner.`MediaSessionCompat$ResultReceiverWrapper`()
                // The button's click callback also wraps onDismiss and follows the same rebuild
                // rule as onDismissRequest above.
                if (buttonChanged || onButtonClick === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                    onButtonClick = `TokenAdoptionResponse$PlaybackStateCompat$CustomAction$RegexUtil$CheckedPatternSyntaxException`(onDismiss)
                    inner.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(onButtonClick as Any)
                }
                inner.`MediaBrowserCompat$MediaItem`()
                getCardBackgroundColor.`RegexUtil$CheckedPatternSyntaxException`(
                    onButtonClick as Function0<Unit>,
                    buttonBoxScope.`RegexUtil$CheckedPatternSyntaxException`(
                        keyToDirection.IllegalFormatConversionCategoryException_4,
                        getAllNodes.IllegalFormatConversionCategoryException.IconCompatParcelizer()
                    ),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                        inner,
                        867601583,
                        `TokenAdoptionResponse$PlaybackStateCompat$CustomAction$FormatUtil$ExcessiveOrMissingFormatArgumentException`(this)
                    ) as Function3<Any?, setWidgetBaseline, Int, Unit>,
                    inner,
                    508
                )
                // Twelve closes end, innermost first, the button box, the column and the outer box
                // of the country dialog.
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$ItemReceiver`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$ItemReceiver`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$ItemReceiver`()
                inner.`MediaBrowserCompat$MediaItem`()
                inner.`MediaBrowserCompat$MediaItem`()
            }
        }
        isUpdated.read(
            onDismissRequest as Function0<Unit>,
            null,
            `MenuHostHelper$$ExternalSyntheticLambda1`.`FormatUtil$IllegalFormatConversionCategoryException`(
                composer,
                -1141159794,
                dialogContent
            ) as Function2<setWidgetBaseline, Int, Unit>,
            composer,
            384,
            2
        )
        val scopeUpdater = composer.`MediaBrowserCompat$CustomActionResultReceiver`()
        if (scopeUpdater != null) {
            scopeUpdater.`RegexUtil$CheckedPatternSyntaxException` { next: setWidgetBaseline, _: Int ->
                val flags = changed or 1
                val low = flags and 0x12492492
                val high = flags and 0x24924924
                // This is the same flag folding as in read. onDismiss is passed back unchanged, so
                // the restarted dialog closes through the same callback.
                read(onDismiss, next, (flags and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high))
            }
        }
    }

    companion object CheckedPatternSyntaxException {
        /**
         * The item type is stored under "itemType", the same key onCreateView reads with get and
         * casts back, so the two must change together. The cast to Serializable throws if indexOf
         * is not serializable.
         */
        fun `FormatUtil$IllegalFormatConversionCategoryException`(itemType: indexOf): TokenAdoptionResponse {
            return TokenAdoptionResponse().apply {
                arguments = Bundle().apply {
                    putSerializable("itemType", itemType as Serializable)
                }
            }
        }

        /**
         * Each accessor casts the held value. A holder that contains a different type throws
         * ClassCastException here.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(state: clamp<Any?>): Boolean {
            return (state as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as Boolean
        }

        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>, value: Boolean) {
            state.RemoteActionCompatParcelizer(value)
        }

        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(state: getDependencySortedChildren<*>): getProduct_id.RemoteActionCompatParcelizer? {
            return state.`RegexUtil$CheckedPatternSyntaxException`() as getProduct_id.RemoteActionCompatParcelizer?
        }

        /**
         * The value is read as a Number and converted with toFloat, so a stored Int or Double also
         * works; for example, 3 reads as 3.0f.
         */
        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>): Float {
            return ((state as getDependencySortedChildren<*>).`RegexUtil$CheckedPatternSyntaxException`() as Number).toFloat()
        }

        @JvmStatic
        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(state: clamp<Any?>, value: Float) {
            state.RemoteActionCompatParcelizer(value)
        }

        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(state: clamp<Any?>, value: Boolean) {
            state.RemoteActionCompatParcelizer(value)
        }

        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(response: TokenAdoptionResponse): getProduct_id {
            return response.viewModelLazy.value
        }

        @JvmStatic
        fun read(response: TokenAdoptionResponse, event: logw.IllegalFormatConversionCategoryException) {
            // `when` takes the first branch that matches. The two nested cases of
            // logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer sit above
            // the branch for that type itself. Any of them that are its subtypes would be
            // swallowed if that branch moved up.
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
                    // This event finishes the host activity directly; it sets no result.
                    response.RemoteActionCompatParcelizer().finish()
                }

                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> {
                    response.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                }

                is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer -> {
                    var validation: Any? =
                        response.viewModelLazy.value.`MediaBrowserCompat$CustomActionResultReceiver`.`RegexUtil$CheckedPatternSyntaxException`
                    if (validation === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                        validation = null
                    }
                    // The sentinel was turned into null just above, so !! throws a
                    // NullPointerException when the validation LiveData has never held a value.
                    // getHave runs only while the validation result is the
                    // logv.ExcessiveOrMissingFormatArgumentException kind; every other result does
                    // nothing.
                    if (validation!! is logv.ExcessiveOrMissingFormatArgumentException) {
                        getHave(response.requireActivity() as Activity, event, null, 4, null)
                    }
                }
            }
        }

        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(response: TokenAdoptionResponse, confirmed: Boolean) {
            var input: Any? = response.viewModelLazy.value.read_5.`RegexUtil$CheckedPatternSyntaxException`
            if (input === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                input = null
            }
            // input!! throws when read_5 has never been set; the sentinel check above maps that
            // case to null. Nothing else happens unless confirmed is true.
            var text = (input!! as String).toString()
            if (confirmed) {
                // EMAIL items go through their own path with the raw text. Every other type ends
                // in the result call, which passes the view model's reference alongside the text.
                when (response.viewModelLazy.value.IconCompatParcelizer_2) {
                    indexOf.EMAIL -> {
                        `TokenAdoptionResponse$ensureViewModelStore`(text, response, response.RemoteActionCompatParcelizer())
                    }

                    else -> {
                        if (response.viewModelLazy.value.IconCompatParcelizer_2 == indexOf.PHONE) {
                            var country: Any? = response.viewModelLazy.value.write.`RegexUtil$CheckedPatternSyntaxException`
                            if (country === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                                country = null
                            }
                            // For a phone item, the selected country's value is put directly in
                            // front of the typed text with no separator. country!! throws when no
                            // country has been chosen, and the sentinel case counts as none
                            // chosen.
                            text = StringBuilder()
                                .append((country!! as getProduct_id.RemoteActionCompatParcelizer).`FormatUtil$IllegalFormatConversionCategoryException`)
                                .append(text)
                                .toString()
                        }
                        response.`RegexUtil$CheckedPatternSyntaxException`(
                            text,
                            response.viewModelLazy.value.`MediaBrowserCompat$MediaItem`
                        )
                    }
                }
            }
        }
    }

    /**
     * This is a per-type field description: label resource, icon resource, generic error text,
     * capitalization flag and keyboard type. equals, hashCode and toString cover all five.
     */
    class createFullyDrawnExecutor(
        val labelRes: Int,
        val iconRes: Int,
        val errorMessage: String,
        val capitalize: Boolean,
        val keyboardType: Int = getDecoratedTop.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`()
    ) {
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
            // keyboardType is compared through the getDecoratedTop helper rather than with ==.
            // hashCode hashes it through the matching helper, and the two must stay consistent.
            return getDecoratedTop.RemoteActionCompatParcelizer(keyboardType, other.keyboardType)
        }

        override fun hashCode(): Int {
            val capitalizeHash = if (capitalize) 1 else 0
            // This is the usual 31-multiplier chain. With labelRes 1, iconRes 2, an errorMessage
            // hash of 0, capitalize true and a keyboard hash of 0: ((33·31 + 0)·31 + 1)·31 =
            // 983134.
            return (((labelRes.hashCode() * 31 + iconRes.hashCode()) * 31 + errorMessage.hashCode()) * 31 + capitalizeHash) * 31 +
                getDecoratedTop.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(keyboardType)
        }

        /**
         * The labels in this string are written out by hand and do not follow the property names;
         * the values appear in declaration order.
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
                .append(getDecoratedTop.read(keyboardType))
                .append(')')
                .toString()
        }
    }
}
