/*
 * Shows the license-without-feature screen and sends the user on according to the state of a
 * VerifyRequest view model that Koin resolves lazily. onCreateView builds the getCode binding, and
 * onViewCreated fills in the text and title, registers a reconnect listener on the banner and
 * observes the view model's state. The listener stores the request and response objects it
 * receives, and onResume calls them again before it restarts verification. Each observed state
 * writes IDP_USER_INIT_STATUS and may load the next fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.android.ext.android.getKoinScope
import androidx.constraintlayout.widget.ConstraintLayout as captureValues
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import androidx.core.graphics.drawable.DrawableCompat as getTranslateY
import androidx.lifecycle.Observer as setUsed
import androidx.lifecycle.ViewModel as HeartBeater
import o.BreachListFragment as setToken
import o.PutRequest as getSignature
import o.SubscriptionExpiredFragment as getAccessToken
import o.setCardType as setData

class getSubscriptionEnd : setData() {

    /**
     * Holds the binding from onCreateView until onDestroyView; null outside that span.
     */
    private var viewHolder: getCode? = null
    /**
     * Set only by the reconnect listener's read callback and null until then; onResume calls it
     * when present.
     */
    private var apiRequest: CleverBridgeApi? = null
    private var platRequest: getPlat? = null
    private var response: GetResponse? = null
    /**
     * Returns the same label whatever the context.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context) = "License No Feature"


    /**
     * Resolved when the fragment is constructed, not on first use; the Cancelled branch passes
     * this instance to joinDel.read.
     */
    private val autofillSetting: AutofillSetting = getKoinScope()
        .get(AutofillSetting::class, null, null)

    /**
     * NONE skips synchronization, so the first access must not race across threads. The owner
     * producer returns this fragment, so the view model lives in the fragment's own
     * ViewModelStore.
     */
    private val viewModelLazy: Lazy<HeartBeater> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyLambda(this, null, FragmentOwnerLambda(this), null, null)
    )

    /**
     * The cast holds because ViewModelLazyLambda always resolves VerifyRequest::class.
     */
    private val viewModel: VerifyRequest
        get() = viewModelLazy.value as VerifyRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the view that is returned.
        val html = inflater.inflate(
            `Util$DalCheckRequirement`.IllegalFormatConversionCategoryException.fragment_license_no_feature,
            container, false
        )

        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = `Util$DalCheckRequirement`.read.first_desc
        val firstDesc: TextView? = getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(html, id)
        if (firstDesc != null) {
            id = `Util$DalCheckRequirement`.read.header
            val header: TextView? = getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(html, id)
            if (header != null) {
                id = `Util$DalCheckRequirement`.read.image
                val image: ImageView? = getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(html, id)
                if (image != null) {
                    id = `Util$DalCheckRequirement`.read.network_error_banner
                    val networkErrorBanner: BusProvider? =
                        getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(html, id)
                    if (networkErrorBanner != null) {
                        id = `Util$DalCheckRequirement`.read.second_desc
                        val secondDesc: TextView? =
                            getCanonicalDomain.`FormatUtil$IllegalFormatConversionCategoryException`(html, id)
                        if (secondDesc != null) {
                            // The root must be a ConstraintLayout, or this cast throws.
                            val binding = getCode(
                                html as captureValues,
                                firstDesc,
                                header,
                                image,
                                networkErrorBanner,
                                secondDesc
                            )
                            viewHolder = binding
                            return binding.RemoteActionCompatParcelizer
                        }
                    }
                }
            }
        }
        // id still holds the id of the first lookup that returned null; for example, if header is
        // missing, id was set to header and firstDesc was found, so the message names header.
        val resourceName = html.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null here because onCreateView stored the binding just before; app_name is formatted
        // into contact_your_provider.
        viewHolder!!.`FormatUtil$IllegalFormatConversionCategoryException`.text = getString(
            `Util$DalCheckRequirement`.ItemReceiver.contact_your_provider,
            getString(`Util$DalCheckRequirement`.ItemReceiver.app_name)
        )

        // Configure TopBar
        RemoteActionCompatParcelizer().supportActionBar!!.setTitle(
            getString(`Util$DalCheckRequirement`.ItemReceiver.idp_monitoring)
        )


        // The banner's listener gets three callbacks: reconnect events go to the view model, and
        // the request and response objects are kept so onResume can call them again.
        viewHolder!!.read.setReconnectListener(
            RemoteActionCompatParcelizer(),
            object : BusProvider.IllegalFormatConversionCategoryException {
                override fun RemoteActionCompatParcelizer(
                    reason: BusProvider.ExcessiveOrMissingFormatArgumentException
                ) {

                    // Hand the reconnect event to the view model on its own scope
                    VerifyRequest.start(viewModel, reason)
                }

                // Keeps only the latest response and replaces any earlier one.
                override fun RemoteActionCompatParcelizer(response: GetResponse) {
                    this@getSubscriptionEnd.response = response
                }

                // Any request that is not a CleverBridgeApi must be a getPlat, or the cast throws.
                override fun read(request: CleverBridgeRequest) {
                    if (request is CleverBridgeApi)
                        apiRequest = request
                    else
                        platRequest = request as getPlat
                }
            })

        // Observe the view model's state after binding the view, in onViewCreated.
        viewModel.state.observe(
            viewLifecycleOwner,
            setUsed {
                // Expired, Success and Cancelled record PASSED; Idle and Failed record
                // LICENSE_NO_FEATURE. The observer is tied to viewLifecycleOwner, so it stops
                // before onDestroyView clears the binding.
                when (it) {

                    VerifyRequest.ResultState.Expired -> {
                        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
                        // Expired and Cancelled use loadFragment, while Success uses
                        // loadFragmentWithoutBackStack.
                        RemoteActionCompatParcelizer().loadFragment(getAccessToken())
                    }

                    VerifyRequest.ResultState.Idle -> {
                        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name)
                    }

                    VerifyRequest.ResultState.Failed -> {
                        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name)
                        // Showing the banner exposes its reconnect action, whose events reach
                        // VerifyRequest.start through the listener above.
                        viewHolder!!.read.visibility = View.VISIBLE
                    }

                    VerifyRequest.ResultState.Success -> {
                        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
                        RemoteActionCompatParcelizer().loadFragmentWithoutBackStack(setToken())
                    }

                    VerifyRequest.ResultState.Cancelled -> {
                        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
                        // This runs before navigation, so it sees the autofillSetting instance
                        // resolved at construction.
                        joinDel.read(
                            autofillSetting
                        )
                        RemoteActionCompatParcelizer().loadFragment(getSignature())
                    }
                }

            })
    }

    /**
     * Null stored objects are skipped: before the listener has delivered anything, only
     * verification restarts.
     */
    override fun onResume() {
        super.onResume()
        apiRequest?.RemoteActionCompatParcelizer()
        platRequest?.RemoteActionCompatParcelizer()
        response?.RemoteActionCompatParcelizer()
        // Unlike the reconnect path, this call passes no reason.
        VerifyRequest.start(viewModel)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means that view-bound code must not run after the view is
        // destroyed, because every viewHolder!! would throw.
        viewHolder = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewHolder = null
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(`Util$DalCheckRequirement`.CustomActionResultReceiver.help_menu, menu)
        // If the help item has no icon, the tint is skipped.
        menu.findItem(`Util$DalCheckRequirement`.read.help).icon?.let { icon ->
            getTranslateY.setTint(icon,
                getVisibilityChangeInfo.getColor(RemoteActionCompatParcelizer(), android.R.color.white)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Help opens setRevision, but the method still returns the result of super for every item,
        // help included.
        if (item.itemId == `Util$DalCheckRequirement`.read.help){

            val intent = Intent(RemoteActionCompatParcelizer(), setRevision::class.java)
            startActivity(intent)
        }

        return super.onOptionsItemSelected(item)
    }

}
