/*
 * Shows a dialog that offers two choices as radio images on an idp row and a key row. onCreateView
 * inflates the layout, binds the four required views and observes two view-model states: one
 * closes the dialog, the other sets which radio image is on. Row clicks are handled by listener
 * objects built from this fragment. The companion functions pass the KEY_FRAGMENT or IDP_FRAGMENT
 * value to the view model's setIdpMainView. When the dialog is dismissed, the event is passed on
 * to the hosting activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout as captureValues
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import androidx.fragment.app.DialogFragment as getSeverity
import androidx.lifecycle.Observer as setUsed
import androidx.lifecycle.ViewModelStoreOwner as AuthAutofill
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class UpdateResponse : getSeverity(), DialogInterface.OnDismissListener {
    /**
     * Set only in onCreateView, and only after all four views are found; requireBinding throws
     * IllegalStateException if it is read before that.
     */
    private var binding: AbstractResponse? = null
    private val requireBinding: AbstractResponse get() = checkNotNull(binding)
    /**
     * Resolved through Koin on first access and tied to this fragment's own ViewModelStore, so the
     * observers and the companion functions share one instance; NONE means the initializer uses no
     * locking.
     */
    private val viewModel: VerifyLicenseResponse by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            VerifyLicenseResponse::class,
            (this as AuthAutofill).viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.idp_main_screen_setting_dialog, container, false)
        // id holds the ID of the view being looked up, so the exception below names whichever
        // lookup failed; for example, a missing key_radio_btn puts that resource's name in the
        // message.
        var id = R.id.idp_container
        val idpContainer = view.findViewById<captureValues>(id)
        if (idpContainer != null) {
            id = R.id.idp_radio_btn
            val idpRadio = view.findViewById<ImageView>(id)
            if (idpRadio != null) {
                id = R.id.key_container
                val keyContainer = view.findViewById<captureValues>(id)
                if (keyContainer != null) {
                    id = R.id.key_radio_btn
                    val keyRadio = view.findViewById<ImageView>(id)
                    if (keyRadio != null) {
                        // The inflated root is cast to LinearLayout, so the layout's root element
                        // must be one.
                        binding = AbstractResponse(view as LinearLayout, idpContainer, idpRadio, keyContainer, keyRadio)
                        // The observers are bound to viewLifecycleOwner, so they stop when the
                        // view is destroyed even if the fragment lives on.
                        viewModel.falseState.value.observe(viewLifecycleOwner, setUsed<Boolean> {
                            if (it) {
                                dismiss()
                            }
                        })
                        // true turns the idp radio on and the key radio off, and false does the
                        // reverse, so one image always shows as on.
                        viewModel.idpFragmentState.value.observe(viewLifecycleOwner, setUsed<Boolean> {
                            if (it) {
                                requireBinding.idpRadio.setImageDrawable(
                                    getVisibilityChangeInfo.getDrawable(requireContext(), R.drawable.radio_btn_on)
                                )
                                requireBinding.keyRadio.setImageDrawable(
                                    getVisibilityChangeInfo.getDrawable(
                                        requireContext(),
                                        R.drawable.radio_btn_off
                                    )
                                )
                            } else {
                                requireBinding.idpRadio.setImageDrawable(
                                    getVisibilityChangeInfo.getDrawable(
                                        requireContext(),
                                        R.drawable.radio_btn_off
                                    )
                                )
                                requireBinding.keyRadio.setImageDrawable(
                                    getVisibilityChangeInfo.getDrawable(
                                        requireContext(),
                                        R.drawable.radio_btn_on
                                    )
                                )
                            }
                        })
                        return requireBinding.layout
                    }
                }
            }
        }
        // Reached only when one of the four findViewById calls returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // Android accepts requestFeature only before the window's content is set, so the title
            // bar is dropped here, while the dialog is being created.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because binding already exists once onCreateView has
        // returned.
        requireBinding.idpContainer.setOnClickListener(notOnServer(this))
        requireBinding.keyContainer.setOnClickListener(setDomainReference(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The event goes to the activity only if it implements OnDismissListener; otherwise
        // nothing more happens.
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {

        /**
         * Both functions read the fragment's private viewModel, which resolves it if this has not
         * happened yet, and then hand the chosen entry's value to setIdpMainView.
         */
        @JvmStatic
        public fun showKeyFragment(owner: UpdateResponse) {
            owner.viewModel.setIdpMainView(setOperator.KEY_FRAGMENT.value)
        }

        @JvmStatic
        public fun showIdpFragment(owner: UpdateResponse) {
            owner.viewModel.setIdpMainView(setOperator.IDP_FRAGMENT.value)
        }
    }
}
