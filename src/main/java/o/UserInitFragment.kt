/*
 * Shows the user-init failure screen and reacts to the outcome states published by a setTime view
 * model. Each observed state passes an event name to `DynamiteModule$LoadingException`.read and
 * stores a result name under IDP_USER_INIT_STATUS. Three of the four branches then replace this
 * screen through the host's loadFragment. The stored boolean idp_upgrade_process chooses between
 * event names prefixed with key_idp_upgrade_ and plain ones, and only success clears it. The
 * reconnect listener on the layout forwards retry requests to the same view model. The binding
 * exists only between onCreateView and onDestroyView, and the view model is assigned in
 * onViewCreated before anything reads it.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import o.BreachListFragment as setToken
import o.PutRequest as getSignature

class UserInitFragment : setCardType() {

    /**
     * Resolved lazily through Koin on first access, which happens only inside the state observer.
     */
    private val autofillSetting: AutofillSetting by inject()
    /**
     * Assigned in onViewCreated before the observer and reconnect listener that use it are
     * registered; any earlier read throws.
     */
    private lateinit var viewModel: setTime
    /**
     * Non-null only while the view exists; the !! uses below rely on running inside that window.
     */
    private var binding: getResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_user_init_failed, container, false)
        // Binds the inflated view; the root returned next is the binding's
        // RemoteActionCompatParcelizer view.
        binding = getResult.read(view)
        return binding!!.RemoteActionCompatParcelizer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later binding!! call would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel()
        // Throws if the host activity has no support action bar, because of the !!.
        RemoteActionCompatParcelizer().supportActionBar!!.setTitle(getString(R.string.idp_monitoring))
        // Observing with viewLifecycleOwner ties delivery to the view, so the navigation calls
        // inside run only while the view exists.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                setTime.CheckedPatternSyntaxException.CheckedPatternSyntaxException_2 -> {
                    val isIdpUpgradeProcess =
                        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean(
                            "idp_upgrade_process",
                            false
                        )
                    // The preferences holder is nullable, so the result is Boolean?; comparing
                    // with true treats a missing holder the same as false.
                    if (isIdpUpgradeProcess == true) {
                        `DynamiteModule$LoadingException`.read(
                            "key_idp_upgrade_idp_user_init_success",
                            null,
                            null,
                            true
                        )
                        // Only the success branch clears the upgrade flag, so after a failure a
                        // retry still reports key_idp_upgrade_ event names.
                        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()
                            ?.remove("idp_upgrade_process")
                            ?.commit()
                    } else {
                        `DynamiteModule$LoadingException`.read(
                            "idp_user_init_success",
                            null,
                            null,
                            true
                        )
                    }
                    autofillSetting
                    // Stores the enum constant's name, e.g. the string PASSED, not its ordinal.
                    AutofillSetting.putString(
                        "IDP_USER_INIT_STATUS",
                        getImeOptionsActionIdFromEditorInfo.PASSED.name
                    )
                    // setToken is BreachListFragment imported under an alias.
                    RemoteActionCompatParcelizer().loadFragment(setToken())
                }

                setTime.CheckedPatternSyntaxException.ExcessiveOrMissingFormatArgumentException -> {
                    val isIdpUpgradeProcess =
                        toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean(
                            "idp_upgrade_process",
                            false
                        )
                    if (isIdpUpgradeProcess == true) {
                        `DynamiteModule$LoadingException`.read(
                            "key_idp_upgrade_idp_user_init_failure",
                            null,
                            ErrorData(
                                "failure",
                                null,
                                ErrorData.ErrorType.MAJOR
                            ),
                            true
                        )
                    } else {
                        `DynamiteModule$LoadingException`.read(
                            "idp_user_init_failure",
                            null,
                            ErrorData(
                                "failure",
                                null,
                                ErrorData.ErrorType.MAJOR
                            ),
                            true
                        )
                    }
                    // Unlike the other branches, this one writes no IDP_USER_INIT_STATUS value and
                    // instead passes the injected setting to joinDel.read.
                    joinDel.read(autofillSetting)
                    // getSignature is PutRequest imported under an alias.
                    RemoteActionCompatParcelizer().loadFragment(getSignature())
                }

                setTime.CheckedPatternSyntaxException.read -> {
                    // This branch ignores the upgrade flag and always reports the plain
                    // idp_user_init_failure name.
                    `DynamiteModule$LoadingException`.read(
                        "idp_user_init_failure",
                        null,
                        ErrorData(
                            "failure",
                            null,
                            ErrorData.ErrorType.MAJOR
                        ),
                        true
                    )
                    autofillSetting
                    // Records LICENSE_NO_FEATURE, then moves to getSubscriptionEnd.
                    AutofillSetting.putString(
                        "IDP_USER_INIT_STATUS",
                        getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name
                    )
                    RemoteActionCompatParcelizer().loadFragment(getSubscriptionEnd())
                }

                else -> {
                    // Any other state records FAILED but loads no fragment, leaving this screen
                    // and its reconnect listener in place for a retry.
                    val isIdpUpgradeProcess = toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean(
                        "idp_upgrade_process",
                        false
                    )
                    if (isIdpUpgradeProcess == true) {
                        `DynamiteModule$LoadingException`.read(
                            "key_idp_upgrade_idp_user_init_failure",
                            null,
                            ErrorData(
                                "failure",
                                null,
                                ErrorData.ErrorType.MAJOR
                            ),
                            true
                        )
                    } else {
                        `DynamiteModule$LoadingException`.read(
                            "idp_user_init_failure",
                            null,
                            ErrorData(
                                "failure",
                                null,
                                ErrorData.ErrorType.MAJOR
                            ),
                            true
                        )
                    }
                    autofillSetting
                    AutofillSetting.putString(
                        "IDP_USER_INIT_STATUS",
                        getImeOptionsActionIdFromEditorInfo.FAILED.name
                    )
                }
            }
        }
        // Only the reconnect callback acts; the request and response callbacks are left empty.
        binding!!.read.setReconnectListener(RemoteActionCompatParcelizer(), object : BusProvider.IllegalFormatConversionCategoryException {
            override fun read(request: CleverBridgeRequest) {}
            override fun RemoteActionCompatParcelizer(response: GetResponse) {}
            override fun RemoteActionCompatParcelizer(reconnectRequest: BusProvider.ExcessiveOrMissingFormatArgumentException) {
                // An upgrade start event is sent only in the upgrade flow; the plain flow sends
                // none before retrying.
                if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_upgrade_process", false) == true) {
                    `DynamiteModule$LoadingException`.read(
                        "key_idp_upgrade_idp_user_init_start",
                        null,
                        null,
                        true
                    )
                }
                // Hands the retry to the view model, whose state is read by the observer
                // registered above.
                viewModel.RemoteActionCompatParcelizer(reconnectRequest)
            }
        })
    }

    /**
     * Returns a fixed label; the context argument is not used.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return "User Init Failure"
    }
}
