/*
 * Shows a product purchase screen as a fragment. onCreateView inflates the layout and gathers its
 * views into a setUser binding. onViewCreated fills a list from the view model's product LiveData,
 * tracks the picked product and wires the buttons and links. Clicking a product marks it selected
 * in the view model and enables the subscribe button, which logs a started event and launches the
 * billing flow for that product. Observers on the view model then redraw the list, log a completed
 * purchase, and swap in a progress, error or retry dialog for each purchase state, so onCreateView
 * must run before any later step.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.constraintlayout.widget.ConstraintLayout as captureValues
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.telteno.billing.IabManager
import com.telteno.upstream.PurchaseData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class getSubscriptionStatus : setCardType() {

    /**
     * Set in onCreateView and read with !! everywhere after, so it must not be touched before the
     * view exists.
     */
    private var binding: setUser? = null
    /**
     * Resolved through Koin on first access and kept in this fragment's ViewModelStore, so the
     * same instance outlives a configuration change; NONE means no locking around that first
     * access.
     */
    private val purchaseViewModel: getPurchase_data by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            getPurchase_data::class, viewModelStore, null,
            defaultViewModelCreationExtras, null,
            getKoinScope(), null)
    }
    /**
     * The dialog shown for the latest purchase state; its RemoteActionCompatParcelizer() is called
     * before a new one replaces it, so at most one is kept here.
     */
    private var dismissAction: setVer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails with a NullPointerException if the hosting activity has no support action bar.
        RemoteActionCompatParcelizer().supportActionBar!!.setTitle(getString(R.string.purchase_view_title))
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.idp_purchase_view, container, false)

        // Looks up a required child view, failing with the id's resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments go by position, so their order must match setUser's parameters; the cast fails
        // unless the layout's root is a ConstraintLayout.
        binding = setUser (
            view as captureValues,
            findRequiredView(R.id.bottom_container),
            findRequiredView(R.id.divider3),
            findRequiredView(R.id.header),
            findRequiredView(R.id.monitor_email_address),
            findRequiredView(R.id.monitor_for_breach_img),
            findRequiredView(R.id.privacy_policy),
            findRequiredView(R.id.product_list),
            findRequiredView(R.id.subscribe),
            findRequiredView(R.id.sync_and_access),
            findRequiredView(R.id.sync_and_access_img),
            findRequiredView(R.id.top_container),
            findRequiredView(R.id.top_container2),
            findRequiredView(R.id.user_terms)
        )

        return binding!!.`MediaBrowserCompat$CustomActionResultReceiver`
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any case of "false" (for example "FALSE") hides the four views below and swaps the
        // subscribe label; every other value leaves the layout as inflated.
        val enableIdp = getString(R.string.ENABLE_IDP)

        if (enableIdp.equals("false",true)) {
            binding!!.let { binding ->
                binding.`FormatUtil$IllegalFormatConversionCategoryException`.visibility = View.GONE
                binding.read.visibility = View.GONE
                binding.`MediaBrowserCompat$ItemReceiver`.visibility = View.GONE
                binding.`MediaBrowserCompat$MediaItem`.visibility = View.GONE
                binding.`RegexUtil$CheckedPatternSyntaxException`.setText(R.string.subscribe_to_synch_and_access)
            }
        }

        // Starts from the current product list, or an empty mutable list if none has been posted
        // yet; the observer below redraws once the list arrives.
        val productAdapter = hasCustomLayout(purchaseViewModel.write.valueOrNull() ?: mutableListOf()) { response ->
            with(binding!!) {
                // The isEnabled check means the button that starts the purchase flow is enabled
                // and tinted only on the first product click.
                if (!IconCompatParcelizer.isEnabled) {
                    IconCompatParcelizer.isEnabled = true
                    IconCompatParcelizer.backgroundTintList = getVisibilityChangeInfo.getColorStateList(
                        requireActivity(), R.color.operator_color
                    )
                    IconCompatParcelizer.setTextColor(
                        getVisibilityChangeInfo.getColor(requireContext(), R.color.white)
                    )
                }

                with(purchaseViewModel) {
                    // Compares product ids ignoring case. With no selection the current id is
                    // null, equals returns false, and the clicked product is selected; clicking
                    // the already selected product changes nothing.
                    if (!response.product.`FormatUtil$IllegalFormatConversionCategoryException`.equals(
                            `MediaBrowserCompat$MediaItem`.valueOrNull()?.product?.`FormatUtil$IllegalFormatConversionCategoryException`,
                            true)) {
                        // Clears the old item's flag before setting the new one, so only one item
                        // in the list shows as selected.
                        `MediaBrowserCompat$MediaItem`.valueOrNull()?.selected = false
                        response.selected = true
                        // setValue must run on the main thread; it triggers the selection
                        // observer, which redraws the list.
                        `MediaBrowserCompat$MediaItem`.setValue(response)
                    }
                }
            }
        }

        with(binding!!) {
            with(`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                setAdapter(productAdapter)
                // Throws if the divider drawable can't be loaded.
                val drawable = getVisibilityChangeInfo.getDrawable(requireContext(), R.drawable.list_divider)!!
                val divider = loadContentViews(this@getSubscriptionStatus.context).apply {
                    `FormatUtil$IllegalFormatConversionCategoryException` = drawable
                }
                addItemDecoration(divider)

                setLayoutManager(LinearLayoutManager(this@getSubscriptionStatus.context))
            }

            IconCompatParcelizer.setOnClickListener {
                startPurchaseFlow()
            }

            RemoteActionCompatParcelizer.setOnClickListener(TwitterTweet(this@getSubscriptionStatus))

            write.setOnClickListener(TwitterApi(this@getSubscriptionStatus))
        }

        with(purchaseViewModel) {
            // Both a new product list and a new selection redraw the whole list, since each row's
            // selected flag may have changed.
            write.observe(viewLifecycleOwner) {
                productAdapter.notifyDataSetChanged()
            }

            `MediaBrowserCompat$MediaItem`.observe(viewLifecycleOwner) {
                productAdapter.notifyDataSetChanged()
            }

            // LiveData hands its latest value to every new observer, so the flag marks the result
            // as handled and a recreated view won't log the same purchase twice. A null or false
            // success value does nothing.
            `FormatUtil$ExcessiveOrMissingFormatArgumentException`.observe(viewLifecycleOwner) { pollSucceeded ->
                if (!pollSucceeded.RemoteActionCompatParcelizer) {
                    pollSucceeded.RemoteActionCompatParcelizer = true
                    if (pollSucceeded.`RegexUtil$CheckedPatternSyntaxException` == true) {
                        // Logging runs on GlobalScope, off the main thread and not bound to the
                        // view's lifecycle; q_() is then called back on the main thread.
                        GlobalScope.launch {
                            `DynamiteModule$LoadingException`.`RegexUtil$CheckedPatternSyntaxException`(
                                `DynamiteModule$LoadingException`.CheckedPatternSyntaxException.COMPLETED,
                                buildPurchaseData())
                            withContext(Dispatchers.Main) {
                                q_()
                            }
                        }
                    }
                }
            }

            // Closes the previous dialog before choosing the next, so a state matched by no branch
            // leaves none shown.
            `RegexUtil$CheckedPatternSyntaxException`.observe(viewLifecycleOwner) { dalCheck ->
                dismissAction?.RemoteActionCompatParcelizer()

                dismissAction = when {
                    // All three of these states show the same processing message.
                    dalCheck == DalCheck.RemoteActionCompatParcelizer
                            || dalCheck == DalCheck.write
                            || dalCheck == DalCheck.ItemReceiver -> GetResponse(this@getSubscriptionStatus.RemoteActionCompatParcelizer(), getString(R.string.your_purchase_is_being_processed))
                    dalCheck == DalCheck.read.ExcessiveOrMissingFormatArgumentException -> {
                        logPurchaseFailure("error-purchase-flow")
                        getHave(
                            this@getSubscriptionStatus.RemoteActionCompatParcelizer(),
                            logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.CheckedPatternSyntaxException("could_not_complete_purchase")
                        )
                    }
                    dalCheck == DalCheck.read.CheckedPatternSyntaxException -> {
                        logPurchaseFailure("error-network")
                        // For this error and the one below, the dialog's override asks the billing
                        // object to retry.
                        object : CleverBridgeApi(this@getSubscriptionStatus.RemoteActionCompatParcelizer()) {
                            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
                                purchaseViewModel.RemoteActionCompatParcelizer.retry()
                            }
                        }
                    }
                    dalCheck == DalCheck.read.RemoteActionCompatParcelizer -> {
                        logPurchaseFailure("error-iaps-update")
                        object : getPlat(this@getSubscriptionStatus.RemoteActionCompatParcelizer()) {
                            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
                                purchaseViewModel.RemoteActionCompatParcelizer.retry()
                            }
                        }
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * Build purchase data from the product.
     */
    private fun buildPurchaseData(): PurchaseData? {
        // Returns null while no product is selected.
        return with(purchaseViewModel.`MediaBrowserCompat$MediaItem`.valueOrNull()?.product) {
            this?.run {
                // The price is built from the formatted price's digits only: "$4.99" gives 499 and
                // "1.234,50" gives 123450. With no offer details, no digits, or too many digits
                // for a Long, toLongOrNull yields null and the price is 0.
                PurchaseData(
                    `FormatUtil$IllegalFormatConversionCategoryException`,
                    "inapp",
                    RemoteActionCompatParcelizer.oneTimePurchaseOfferDetails?.formattedPrice?.filter { "0123456789".contains(it) }?.toLongOrNull() ?: 0L,
                    RemoteActionCompatParcelizer.oneTimePurchaseOfferDetails?.priceCurrencyCode
                )
            }
        }
    }

    /**
     * Logs the started event before launching, using the current selection.
     */
    private fun startPurchaseFlow() {
        `DynamiteModule$LoadingException`.`RegexUtil$CheckedPatternSyntaxException`(
            `DynamiteModule$LoadingException`.CheckedPatternSyntaxException.STARTED,
            buildPurchaseData())
        val activity: Activity = RemoteActionCompatParcelizer()
        with(purchaseViewModel) {
            // Saves the nagging-dismissed timestamp only when this view-model value is non-null.
            `FormatUtil$IllegalFormatConversionCategoryException`?.let {
                AutofillSetting.saveNaggingDismissedTimestamp()
            }
            // The !! throws if nothing is selected; the subscribe button is enabled in the same
            // click callback that sets a selection.
            RemoteActionCompatParcelizer.launchPurchaseFlow(
                activity,
                `MediaBrowserCompat$MediaItem`.valueOrNull()!!.product)
        }
    }

    /**
     * Sends a FAILED event with the selected product's data and a MAJOR error under the given
     * code, so each branch above is told apart by its code string.
     */
    private fun logPurchaseFailure(code: String) {
        `DynamiteModule$LoadingException`.RemoteActionCompatParcelizer(
            `DynamiteModule$LoadingException`.CheckedPatternSyntaxException.FAILED,
            buildPurchaseData(),
            ErrorData(code, "code", ErrorData.ErrorType.MAJOR),
            true)
    }

    // Current value of the LiveData, or null while none has been set
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.valueOrNull(): T? {
        return value
    }

    /**
     * Returns a fixed name for this screen, whatever the context.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context?): String = "idp purchase view"

    companion object {
        /** The terms link's click (TwitterApi): opens the terms' address. */
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(fragment: getSubscriptionStatus) =
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setNotes.`RegexUtil$CheckedPatternSyntaxException`())))

        /** The privacy policy link's click (TwitterTweet): opens the policy's address. */
        @JvmStatic
        fun read(fragment: getSubscriptionStatus) =
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setNotes.read())))
    }
}
