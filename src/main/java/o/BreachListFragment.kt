/*
 * Shows breach results for monitored items. onCreateView inflates a fixed layout into a getUser
 * binding object. onViewCreated wires the buttons, the list adapter, the app bar offset listener
 * and the reconnect listener, then observes two view model streams. showState toggles the two item
 * buttons. breachState first hides every panel and pins the toolbar, then shows the panel for the
 * current state; showBreaches fills the adapter and re-enables collapsing only for a non-empty
 * list. The binding exists only between onCreateView and onDestroyView, and every callback in
 * between dereferences it with !!. The companion functions hold the listener logic for header
 * shrinking, placeholder height and text width.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.viewModelScope
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.constraintlayout.widget.ConstraintLayout as captureValues
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import androidx.core.graphics.drawable.DrawableCompat as getTranslateY
import androidx.lifecycle.ViewModelStoreOwner as AuthAutofill
import o.BreachAdapter as dismissProgressDialog
import o.BreachGroup as setLicenseReference
import o.NaggingBanner as showProgressDialog
import o.PutRequest as getSignature
import o.SubscriptionExpiredFragment as getAccessToken
import o.setCardType as setData

/**
 * Implements BreachClickListener because the adapter is built with this fragment as its listener
 * and reports row taps back through onBreachClick.
 */
class BreachListFragment : setData(), BreachClickListener {

    private var binding: getUser? = null
    /**
     * Assigned in onViewCreated, so onBreachClick or onConfigurationChanged running before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: dismissProgressDialog

    // Resolves the view model from the dependency container, scoped to this fragment.
    private val viewModel: VerifyLicenseRequest by lazy(LazyThreadSafetyMode.NONE) {
        val owner: Fragment = this
        val viewModelStore = (owner as AuthAutofill).viewModelStore
        val extras = owner.defaultViewModelCreationExtras
        resolveViewModel(
            VerifyLicenseRequest::class,
            viewModelStore,
            null,
            extras,
            null,
            owner.getKoinScope(),
            null
        ) as VerifyLicenseRequest
    }
    /**
     * Resolved eagerly from the Koin scope when the fragment object is constructed, with no
     * qualifier and no parameters, unlike the lazy viewModel above.
     */
    private val settings: AutofillSetting = getKoinScope()
        .get(AutofillSetting::class, null, null) as AutofillSetting
    /**
     * Last height written to the header view by onAppBarOffsetChanged. While null, the first
     * offset always writes a height, and later offsets that compute the same height skip the
     * layout update.
     */
    private var lastHeight: Int? = null
    /**
     * Becomes true after applyScrollContentHeight copies the header height once. The global layout
     * listener keeps firing after that but then does nothing.
     */
    private var heightApplied = false
    /**
     * These three are filled by the reconnect listener set up in onViewCreated and are invoked
     * again on every onResume; each new value replaces the previous one.
     */
    private var cleverBridgeApi: CleverBridgeApi? = null
    private var plat: getPlat? = null
    private var pendingResponse: GetResponse? = null
    private val attributionService: getAttributionService? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.fragment_breached_items, viewGroup, false)

        // Looks up a child of the inflated layout, failing with the resource name when it is missing.
        fun findRequiredView(id: Int): View {
            val found: View? = getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(view, id)
            // An absent id fails at once with the resource name, so a layout missing any of these
            // views crashes here instead of later on a null field.
            if (found == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            return found
        }

        // Arguments follow getUser's constructor order: the root, then the children as listed. The
        // casts throw ClassCastException if an id refers to a different widget type, and the two
        // button ids are passed uncast as plain View.
        val read = getUser(
            view as RelativeLayout,
            findRequiredView(R.id.add_email_container) as LinearLayout,
            findRequiredView(R.id.add_first_email_title) as TextView,
            findRequiredView(R.id.add_new_alert) as TextView,
            findRequiredView(R.id.appbar) as AppBarLayout,
            findRequiredView(R.id.bottom_nagging_banner) as showProgressDialog,
            findRequiredView(R.id.breachedScrollView) as CoordinatorLayout,
            findRequiredView(R.id.breachesFound) as captureValues,
            findRequiredView(R.id.breaches_found_txt) as TextView,
            findRequiredView(R.id.collapsing_toolbar) as CollapsingToolbarLayout,
            findRequiredView(R.id.colon) as TextView,
            findRequiredView(R.id.constantly_monitoring_text) as TextView,
            findRequiredView(R.id.contentPanel) as LinearLayout,
            findRequiredView(R.id.email_exists_container) as LinearLayout,
            findRequiredView(R.id.empty_cached_breach_view) as LinearLayout,
            findRequiredView(R.id.image_connect) as FrameLayout,
            findRequiredView(R.id.image_connect_container) as FrameLayout,
            findRequiredView(R.id.listView) as RecyclerView,
            findRequiredView(R.id.mail_img) as ImageView,
            findRequiredView(R.id.network_error_banner) as BusProvider,
            findRequiredView(R.id.no_email_added_view_desc_text) as TextView,
            findRequiredView(R.id.no_email_header_view) as LinearLayout,
            findRequiredView(R.id.no_quota_left_container) as ScrollView,
            findRequiredView(R.id.nonScrollingButton),
            findRequiredView(R.id.nonscrollingButtonContainer) as LinearLayout,
            findRequiredView(R.id.not_cached_network_error_view) as LinearLayout,
            findRequiredView(R.id.numBreachesFound) as TextView,
            findRequiredView(R.id.progress) as LinearLayout,
            findRequiredView(R.id.radar_spinner) as showToast,
            findRequiredView(R.id.scrollingButton),
            findRequiredView(R.id.scrollingButtonContainer) as LinearLayout,
            findRequiredView(R.id.server_error_view) as LinearLayout,
            findRequiredView(R.id.top_nagging_banner) as showProgressDialog
        )
        // Kept for the other callbacks. It is cleared in onDestroyView, after which every
        // binding!! throws.
        binding = read
        return read.initViewTreeOwners
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view on the back stack, so the binding is dropped
        // here to release the destroyed views.
        binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 101 and 201 is handled here; 101 is the request code used by both
        // openAddMonitorItem functions below.
        if (requestCode == 101 && resultCode == 201) {
            // Missing extras, or a null Intent, become empty strings, so the coroutine and the
            // broadcast never receive null.
            val stringExtra = data?.getStringExtra("Last Added Monitor Item Extra") ?: ""
            val stringExtra2 = data?.getStringExtra("Last Added Monitor Item Reference") ?: ""
            val viewModel = viewModel
            // The view model coroutine calls this with its outcome. NoActionNeeded broadcasts the
            // new item, NewBreachesFound broadcasts the dialog action, and any other outcome does
            // nothing.
            val action: (VerifyLicenseRequest.ReasonsChange) -> Unit = {
                when (it) {
                    VerifyLicenseRequest.ReasonsChange.NoActionNeeded -> {
                        requireActivity().sendBroadcast(Intent().apply {
                            putExtra("New monitored item", stringExtra)
                            action = "NO_ACTION_NEEDED"
                        })
                    }
                    VerifyLicenseRequest.ReasonsChange.NewBreachesFound -> {
                        requireActivity().sendBroadcast(Intent().apply {
                            action = "NEW_BRCH_DIALOG_ACTION"
                        })
                    }
                    else -> {}
                }
            }
            // Runs in viewModelScope, so it lives as long as the view model. The callback calls
            // requireActivity, which throws if the fragment is detached when the outcome arrives.
            viewModel.viewModelScope.launch(
                block = `VerifyLicenseRequest$FormatUtil$IllegalFormatConversionCategoryException`(
                    stringExtra2,
                    viewModel,
                    action,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        } else {
            // Any result other than the handled 101 and 201 pair reaches this check. For example,
            // request 101 with result 10 also opens the subscription end screen, without a back
            // stack entry.
            if (resultCode == 10) {
                RemoteActionCompatParcelizer().loadFragmentWithoutBackStack(getSubscriptionEnd())
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // onViewCreated runs after onCreateView has set the binding; the local copy is what the
        // listeners and observers below capture.
        val views = binding!!
        val scrollContent: View = views.RatingCompat
        // The listener is never removed and runs on every layout pass; applyScrollContentHeight
        // guards itself with heightApplied.
        scrollContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                applyScrollContentHeight(this@BreachListFragment, views)
            }
        })
        // Both buttons include the same btn_title and btn_sub_content children, and !! fails if
        // either is missing. Each pair is title then subtitle.
        val buttonTexts: List<Pair<TextView, TextView>> = listOf(
            views.createFullyDrawnExecutor,
            views.`MediaSessionCompat$QueueItem`
        ).map { button ->
            Pair(
                button.findViewById<TextView>(R.id.btn_title)!!,
                button.findViewById<TextView>(R.id.btn_sub_content)!!
            )
        }
        // Subtitles are kept to one ellipsized line so a long email address cannot wrap. Titles
        // show the plain label until the first showState arrives.
        buttonTexts.forEach { pair ->
            val second = pair.component2()
            second.apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
            }
            pair.component1().text = getString(R.string.monitored_items)
        }
        // Runs on every layout, so the text width is refitted whenever the breach count text
        // changes.
        views.`MediaBrowserCompat$ItemReceiver`.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                fitBreachesFoundWidth(views)
            }
        })
        val requireActivity = requireActivity()
        // Takes the fixed name from the override below. The action bar title is set again from
        // idp_monitoring at the end of this method, and that later value is the one left showing.
        val str: CharSequence = `RegexUtil$CheckedPatternSyntaxException`(requireActivity)
        if (str.isNotEmpty()) {
            RemoteActionCompatParcelizer().supportActionBar!!.setTitle(str)
        }
        views.MediaDescriptionCompat.setLayoutManager(LinearLayoutManager(context))
        // The adapter gets the host activity and this fragment, which receives row taps.
        adapter = dismissProgressDialog(RemoteActionCompatParcelizer(), this)
        views.MediaDescriptionCompat.setAdapter(adapter)
        val divider = loadContentViews(context)
        // The drawable must be set before the decoration is added; !! throws if the resource
        // cannot be loaded.
        divider.`FormatUtil$IllegalFormatConversionCategoryException` =
            getVisibilityChangeInfo.getDrawable(requireContext(), R.drawable.list_divider)!!
        views.MediaDescriptionCompat.addItemDecoration(divider)
        views.`MediaSessionCompat$QueueItem`.setOnClickListener(getToken(views))
        views.createFullyDrawnExecutor.setOnClickListener(JoinPutRequest(this))
        // Copies the first button's top margin to all four sides of the second button. For
        // example, a 16px top margin gives 16px on every side. The cast requires that button's
        // parent to be a LinearLayout.
        val nonScrollingParams = views.createFullyDrawnExecutor.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = nonScrollingParams.topMargin
        val scrollingParams = views.`MediaSessionCompat$QueueItem`.layoutParams as LinearLayout.LayoutParams
        scrollingParams.setMargins(topMargin, topMargin, topMargin, topMargin)
        views.`MediaSessionCompat$QueueItem`.layoutParams = scrollingParams
        views.`FormatUtil$IllegalFormatConversionCategoryException`.addOnOffsetChangedListener(JoinGetResponse(views, this))
        views.RemoteActionCompatParcelizer.setOnClickListener(getReceipt(this))
        // The reconnect callbacks either launch view model work for an event or store a response
        // or request to replay in onResume.
        views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.setReconnectListener(
            RemoteActionCompatParcelizer(),
            object : BusProvider.IllegalFormatConversionCategoryException {
                override fun RemoteActionCompatParcelizer(e: BusProvider.ExcessiveOrMissingFormatArgumentException) {
                    val viewModel = viewModel
                    viewModel.viewModelScope.launch(
                        block = `VerifyLicenseRequest$write`(viewModel, e, null) as suspend CoroutineScope.() -> Unit
                    )
                }

                override fun RemoteActionCompatParcelizer(response: GetResponse) {
                    pendingResponse = response
                }

                override fun read(request: CleverBridgeRequest) {
                    // Any request that is not a CleverBridgeApi must be a getPlat, or the cast
                    // throws ClassCastException.
                    if (request is CleverBridgeApi) {
                        cleverBridgeApi = request
                    } else {
                        plat = request as getPlat
                    }
                }
            }
        )
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a cleared binding.
        viewModel.showState.observe(viewLifecycleOwner) { state ->
            onButtonStateChanged(views, buttonTexts, state as VerifyLicenseRequest.ShowState?)
        }
        viewModel.breachState.observe(viewLifecycleOwner) { state ->
            onBreachStateChanged(views, state as VerifyLicenseRequest.BreachState?)
        }
        RemoteActionCompatParcelizer().supportActionBar!!
            .setTitle(RemoteActionCompatParcelizer().getString(R.string.idp_monitoring))
    }

    override fun onResume() {
        super.onResume()
        // Stored objects are not cleared after use, so each one is invoked again on every resume.
        cleverBridgeApi?.RemoteActionCompatParcelizer()
        plat?.RemoteActionCompatParcelizer()
        pendingResponse?.RemoteActionCompatParcelizer()
        // The launch happens only when the "locked" preference is empty or absent. A null
        // preferences object also counts as empty through the elvis fallback.
        if ((toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getString("locked", "") ?: "").isEmpty()) {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(
                block = `VerifyLicenseRequest$MediaBrowserCompat$MediaItem`(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // Both banners restart their status check on every resume.
        binding!!.addContentView
            .launchStatusCheck()
        binding!!.`RegexUtil$CheckedPatternSyntaxException`
            .launchStatusCheck()
    }

    override fun onBreachClick(
        view: View,
        position: Int
    ) {
        // The position indexes adapter.items directly, so a stale position outside the list
        // throws. The involved items are copied into an ArrayList so the extra is serializable; a
        // null list stays null.
        adapter.items.get(position).let {
            startActivity(
                Intent(
                    RemoteActionCompatParcelizer(),
                    getRevision::class.java
                ).apply {
                    putExtra("item", it.item as Serializable)
                    putExtra("breach", it.breach as Serializable)
                    putExtra("involved_items", it.involvedItems?.let { items -> ArrayList(items) })
                }
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.help_menu, menu)
        // The tint is applied only when the help item has an icon; findItem must still find
        // R.id.help in help_menu.
        val icon = menu.findItem(R.id.help).icon
        if (icon != null) {
            getTranslateY.setTint(
                icon,
                getVisibilityChangeInfo.getColor(RemoteActionCompatParcelizer(), android.R.color.white)
            )
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.help) {
            startActivity(Intent(RemoteActionCompatParcelizer(), setRevision::class.java))
        }
        // The super result is returned even after the help screen is started, so this handler does
        // not itself report the item as consumed.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // The padding is reread from the dimension resource because its value can differ per
        // configuration. notifyDataSetChanged then rebinds every row with it.
        adapter.itemPaddingLeft =
            adapter.context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns a fixed label; the context is not used.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return "IDP breach list"
    }

    private fun onButtonStateChanged(
        views: getUser,
        buttonTexts: List<Pair<TextView, TextView>>,
        state: VerifyLicenseRequest.ShowState?
    ) {
        // Hidden uses INVISIBLE so the buttons keep their layout space. A null state, or any state
        // other than the two handled here, leaves visibility as it is.
        if (state is VerifyLicenseRequest.ShowState.Hidden) {
            listOf(views.createFullyDrawnExecutor, views.`MediaSessionCompat$QueueItem`).forEach {
                it.visibility = View.INVISIBLE
            }
            return
        }
        if (state is VerifyLicenseRequest.ShowState.yesShow) {
            val count = state.numberOfItems
            val emailItem = state.theOnlyEmailItem
            listOf(views.createFullyDrawnExecutor, views.`MediaSessionCompat$QueueItem`).forEach {
                it.visibility = View.VISIBLE
            }
            for ((title, subtitle) in buttonTexts) {
                // With exactly one email item, the subtitle shows its address. Otherwise the count
                // goes into the title and the subtitle is removed. For example, a count of 3 is
                // formatted into monitored_items_with_count.
                if (emailItem != null) {
                    title.text = getString(R.string.monitored_items)
                    subtitle.text = emailItem.email_addr
                    subtitle.visibility = View.VISIBLE
                    continue
                }
                title.text = String.format(getString(R.string.monitored_items_with_count), count)
                subtitle.visibility = View.GONE
            }
        }
    }

    private fun onBreachStateChanged(views: getUser, state: VerifyLicenseRequest.BreachState?) {
        // All eight panels are reset to GONE first, so only the matched branch shows anything. A
        // null or unmatched state leaves every panel hidden.
        listOf(
            views.read,
            views.`MediaSessionCompat$ResultReceiverWrapper`,
            views.MediaDescriptionCompat,
            views.`MediaBrowserCompat$CustomActionResultReceiver`,
            views.`MediaBrowserCompat$MediaItem`,
            views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`,
            views.PlaybackStateCompat,
            views.`PlaybackStateCompat$CustomAction`
        ).forEach { it.visibility = View.GONE }
        // Collapsing stays off unless showBreaches later receives a non-empty list.
        disableToolbarScroll()
        // Conditions are checked in order and only the first match runs, so the Limited check is
        // reached only after the Detail cases.
        when {
            state == VerifyLicenseRequest.BreachState.Loading -> {
                views.`MediaSessionCompat$ResultReceiverWrapper`.visibility = View.VISIBLE
            }
            state == VerifyLicenseRequest.BreachState.Available -> {
                views.read.visibility = View.VISIBLE
                // MediaMetadataCompat is not in the reset list, so branches that care about it set
                // it explicitly; other branches leave its previous visibility in place.
                views.MediaMetadataCompat.visibility = View.GONE
            }
            state == VerifyLicenseRequest.BreachState.Exhausted -> {
                views.MediaMetadataCompat.visibility = View.VISIBLE
                views.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.visibility = View.GONE
                views.read.visibility = View.GONE
            }
            state is VerifyLicenseRequest.BreachState.breachesGotten -> {
                showBreaches(state.items)
            }
            state is VerifyLicenseRequest.BreachState.Status.Unauthorized -> {
                RemoteActionCompatParcelizer().loadFragmentWithoutBackStack(getSignature())
            }
            state is VerifyLicenseRequest.BreachState.Status.NoFeature -> {
                // The status is stored before the screen is replaced, so the stored value is
                // already in place when the next fragment loads.
                AutofillSetting.putString(
                    "IDP_USER_INIT_STATUS",
                    getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name
                )
                RemoteActionCompatParcelizer().loadFragmentWithoutBackStack(getSubscriptionEnd())
            }
            state is VerifyLicenseRequest.BreachState.Status.Forbidden -> {
                // The safe cast skips the call when the application is not a setiOSId. The
                // replacement fragment is told not to check the subscription on resume.
                val application = context?.applicationContext as? setiOSId
                application?.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                val fragment = getAccessToken()
                fragment.arguments = Bundle().apply {
                    putBoolean("checkSubscriptionOnResume", false)
                }
                RemoteActionCompatParcelizer().loadFragmentWithoutBackStack(fragment)
                attributionService?.`RegexUtil$CheckedPatternSyntaxException`()
            }
            state is VerifyLicenseRequest.BreachState.Status.Detail.Listed -> {
                views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.visibility = View.VISIBLE
                val breaches = state.items
                // A null list shows PlaybackStateCompat. An empty list instead goes through
                // showBreaches, which shows its own empty view.
                if (breaches == null) {
                    views.PlaybackStateCompat.visibility = View.VISIBLE
                } else {
                    showBreaches(breaches)
                }
            }
            state is VerifyLicenseRequest.BreachState.Status.Detail.Multiple -> {
                views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.visibility = View.VISIBLE
                views.read.visibility = View.VISIBLE
            }
            state is VerifyLicenseRequest.BreachState.Status.Detail.Single -> {
                views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.visibility = View.VISIBLE
                views.MediaMetadataCompat.visibility = View.VISIBLE
            }
            state is VerifyLicenseRequest.BreachState.Status.Limited -> {
                views.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.visibility = View.VISIBLE
                // Capped shows read, Unlimited shows MediaMetadataCompat, and any other Limited
                // subtype shows PlaybackStateCompat$CustomAction.
                if (state is VerifyLicenseRequest.BreachState.Status.Limited.Capped) {
                    views.read.visibility = View.VISIBLE
                } else if (state is VerifyLicenseRequest.BreachState.Status.Limited.Unlimited) {
                    views.MediaMetadataCompat.visibility = View.VISIBLE
                } else {
                    views.`PlaybackStateCompat$CustomAction`.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun disableToolbarScroll() {
        val params = binding!!.IconCompatParcelizer.layoutParams as AppBarLayout.LayoutParams
        // A scroll flag of 0 keeps the app bar from collapsing. The params are reassigned so the
        // view requests a new layout with them.
        params.scrollFlags = 0
        binding!!.IconCompatParcelizer.layoutParams = params
    }

    private fun showBreaches(breaches: List<setLicenseReference>) {
        val views = binding!!
        views.`MediaBrowserCompat$CustomActionResultReceiver`.visibility = View.VISIBLE
        // The count is written before the branch, so an empty list shows 0 alongside the empty
        // view.
        views.ParcelableVolumeInfo.text = breaches.size.toString()
        if (breaches.isEmpty()) {
            views.`MediaBrowserCompat$MediaItem`.visibility = View.VISIBLE
        } else {
            val params = binding!!.IconCompatParcelizer.layoutParams as AppBarLayout.LayoutParams
            // SCROLL with EXIT_UNTIL_COLLAPSED lets the toolbar collapse as the list scrolls, down
            // to its minimum height.
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            binding!!.IconCompatParcelizer.layoutParams = params
            views.MediaDescriptionCompat.visibility = View.VISIBLE
        }
        // The items are replaced and every row is rebound, with no item-level diff.
        adapter.items = breaches
        adapter.notifyDataSetChanged()
    }

    companion object {
        // Shrinks and fades the header while the app bar collapses.
        @JvmStatic
        fun onAppBarOffsetChanged(views: getUser, fragment: BreachListFragment, verticalOffset: Int) {
            // Reads the fragment's current binding rather than the views parameter. For example,
            // with access$001.top 200 and offset -50: offset is 50, remaining is 150, so the
            // toolbar view stays GONE. With RatingCompat height 300, write.alpha becomes (300 -
            // 25) / 300 ≈ 0.92, clamped to at least 0.25.
            checkNotNull(views)
            val current = fragment.binding!!
            if (current.`access$001` != null) {
                val offset = Math.abs(verticalOffset)
                val remaining = current.`access$001`.top - Math.abs(offset)
                val collapsed = remaining < 0
                current.`MediaSessionCompat$Token`.visibility = if (collapsed) View.VISIBLE else View.GONE
                current.`access$001`.visibility = if (collapsed) View.INVISIBLE else View.VISIBLE
                val height = current.RatingCompat.height.toFloat()
                val alpha = ((current.RatingCompat.height - offset * 0.5f) / height).coerceIn(0.25f, 1.0f)
                current.write.alpha = alpha
                if (remaining > 0) {
                    checkNotNull(current)
                    val fullHeight = current.`MediaBrowserCompat$SearchResultReceiver`.height.toDouble()
                    // Continuing the example, percent is 50 / 200 × 100 = 25, so
                    // RatingCompat.alpha becomes 0.75. A placeholder height of 300 gives newHeight
                    // 225, kept between 0 and the full height.
                    val percent = offset.toDouble() / current.`access$001`.top * 100.0
                    current.RatingCompat.alpha = (1.0 - percent / 100.0).toFloat()
                    val newHeight = (fullHeight - fullHeight * percent / 100.0).coerceIn(0.0, fullHeight).toInt()
                    val last = fragment.lastHeight
                    // The header's layout params change only when the rounded height differs from
                    // the last one written, which avoids a relayout on every small offset.
                    if (last == null || last != newHeight) {
                        val layoutParams = current.RatingCompat.layoutParams
                        layoutParams.height = newHeight
                        current.RatingCompat.layoutParams = layoutParams
                        fragment.lastHeight = newHeight
                    }
                    checkNotNull(current)
                }
            }
        }

        @JvmStatic
        fun clickNonScrollingButton(views: getUser) {
            // callOnClick runs the button's click listener directly, without touch feedback.
            views.createFullyDrawnExecutor.callOnClick()
        }

        // Matches the header placeholder height to the header once, after the first layout.
        @JvmStatic
        fun applyScrollContentHeight(fragment: BreachListFragment, views: getUser) {
            // The copied height is the fullHeight that onAppBarOffsetChanged scales from. Because
            // of that, shrinking is measured against the header's original height even after the
            // header itself has been made smaller.
            if (!fragment.heightApplied && views.`MediaBrowserCompat$SearchResultReceiver` != null) {
                checkNotNull(views)
                val layoutParams = views.`MediaBrowserCompat$SearchResultReceiver`.layoutParams
                layoutParams.height = views.RatingCompat.height
                views.`MediaBrowserCompat$SearchResultReceiver`.layoutParams = layoutParams
                fragment.heightApplied = true
            }
        }

        // Narrows a wrapped text view to its widest line.
        @JvmStatic
        fun fitBreachesFoundWidth(views: getUser) {
            val textView: TextView? = views.`MediaBrowserCompat$ItemReceiver`
            if (textView != null) {
                var max = 0.0f
                val lineCount = textView.lineCount
                // Single-line text is left as it is. For wrapped text with lines of 120.4 and
                // 180.2 pixels, the view width becomes 181.
                if (lineCount > 1) {
                    for (i in 0 until lineCount) {
                        val lineWidth = textView.layout.getLineWidth(i)
                        if (lineWidth > max) {
                            max = lineWidth
                        }
                    }
                    textView.width = Math.ceil(max.toDouble()).toInt()
                }
            }
        }

        @JvmStatic
        fun openAddMonitorItem(fragment: BreachListFragment) {
            // Both openers start the same activity with request code 101, so the result returns to
            // onActivityResult; this one adds no extras.
            fragment.startActivityForResult(Intent(fragment.activity, getIapsApi::class.java), 101)
        }

        @JvmStatic
        fun openAddMonitorItemView(fragment: BreachListFragment) {
            val intent = Intent(fragment.RemoteActionCompatParcelizer(), getIapsApi::class.java)
            // This boolean extra is the only difference from openAddMonitorItem.
            intent.putExtra("add monitor item view", true)
            fragment.startActivityForResult(intent, 101)
        }
    }
}
