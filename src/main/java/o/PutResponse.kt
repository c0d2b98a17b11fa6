/*
 * Shows a waiting screen while a user init request runs, then routes the host according to the
 * result. When the view is created, the stored IDP_USER_INIT_STATUS is set to FAILED, a start
 * event is logged, and a coroutine calls recoveryCreated.RemoteActionCompatParcelizer(). The
 * result is matched on the main thread and passed to one of four companion handlers. Each handler
 * logs an event and may overwrite the status. It then loads getEulaService() when currentFragment
 * is exactly setTabTextSize, or calls onSuccess/onFailure when it is an Entry1. A static
 * isFirstTime flag is shared by every instance.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import o.`DynamiteModule$LoadingException` as LoadingException
import o.ErrorData as ParseException

class PutResponse : setCardType() {

    /**
     * Resolved through Koin when the fragment is constructed; only handleFailure uses this
     * instance, passing it to joinDel.read.
     */
    private val autofillSetting: AutofillSetting = get()
    /**
     * Resolved through Koin; its RemoteActionCompatParcelizer() is the request made inside the
     * coroutine in onViewCreated.
     */
    private val recoveryCreated: setRecoveryCreated = get()
    /**
     * Holds the coroutine started in onViewCreated so that onDestroyView can cancel it; it is null
     * before the view exists and after it is destroyed.
     */
    private var fetchJob: Job? = null

    /** The host activity, which the handlers below route. */
    private val currentFragment: setColor? get() = RemoteActionCompatParcelizer()

    companion object {

        // Kept in the companion, so it is shared by all instances; onViewCreated sets it,
        // isFlagged reads it, and reset clears it.
        private var isFirstTime = false

        /**
         * Creates the loading fragment with the toolbar hidden. Once its view is created it requests the
         * user init status through [setRecoveryCreated] and routes to the screen matching the result.
         */
        @JvmStatic
        fun newInstance() = create(true)

        // create writes this key and onCreateView reads it, so both must use the same value.
        private var argumentKey = "hide toolbar"

        @JvmStatic
        fun create(hideToolbar: Boolean): PutResponse {
            val fragment = PutResponse()
            val args = Bundle()
            // The toolbar is always hidden, whatever is passed in
            args.putBoolean(argumentKey, true)
            fragment.arguments = args
            return fragment
        }

        // Reached for any result type the when in onViewCreated does not match. It writes no
        // status, so the FAILED value stored in onViewCreated remains.
        fun handleFailure(fragment: PutResponse) {
            val loginStorage = fragment.autofillSetting

            // When the source object is null, the safe call yields null, which is not true, so the
            // non-upgrade event key is used.
            if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_upgrade_process", false) == true) {
                LoadingException.read("key_idp_upgrade_idp_user_init_failure", null,
                    ParseException("failure", null, ParseException.ErrorType.MAJOR), true)
            } else {
                LoadingException.read("idp_user_init_failure", null,
                    ParseException("failure", null, ParseException.ErrorType.MAJOR), true)
            }

            joinDel.read(loginStorage)
            // Compares exact classes, so a subclass of setTabTextSize skips this branch and goes
            // to the Entry1 check.
            if (fragment.currentFragment?.javaClass == setTabTextSize::class.java) {
                fragment.currentFragment?.loadFragmentWithoutBackStack(getEulaService())
            } else if (fragment.currentFragment is Entry1) {
                (fragment.currentFragment as Entry1).onFailure()
            }
        }

        // Called only when the result is logw.read with an e-mail limit above zero; it is the only
        // path that stores PASSED.
        fun handleSuccess(fragment: PutResponse) {
            if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_upgrade_process", false) == true) {
                LoadingException.read("key_idp_upgrade_idp_user_init_success", null, null, true)
            } else {
                LoadingException.read("idp_user_init_success", null, null, true)
            }
            AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.PASSED.name)
            if (fragment.currentFragment?.javaClass == setTabTextSize::class.java) {
                fragment.currentFragment?.loadFragmentWithoutBackStack(getEulaService())
            } else if (fragment.currentFragment is Entry1) {
                (fragment.currentFragment as Entry1).onSuccess()
            }
        }

        // Logs the non-upgrade failure key whatever the idp_upgrade_process flag says. It also
        // stores idp_main_view and never loads getEulaService().
        fun handleNoFeature(fragment: PutResponse) {
            LoadingException.read("idp_user_init_failure", null,
                ParseException("failure", null, ParseException.ErrorType.MAJOR), true)
            AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name)
            AutofillSetting.putInt("idp_main_view", setOperator.KEY_FRAGMENT.value)
            if (fragment.currentFragment is Entry1) {
                (fragment.currentFragment as Entry1).onFailure()
            }
        }

        // Has the same shape as handleSuccess, but it logs a failure event and stores FAILED.
        fun handleFailureStatus(fragment: PutResponse) {
            if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_upgrade_process", false) == true) {
                LoadingException.read("key_idp_upgrade_idp_user_init_failure", null,
                    ParseException("failure", null, ParseException.ErrorType.MAJOR), true)
            } else {
                LoadingException.read("idp_user_init_failure", null,
                    ParseException("failure", null, ParseException.ErrorType.MAJOR), true)
            }
            AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.FAILED.name)
            if (fragment.currentFragment?.javaClass == setTabTextSize::class.java) {
                fragment.currentFragment?.loadFragmentWithoutBackStack(getEulaService())
            } else if (fragment.currentFragment is Entry1) {
                (fragment.currentFragment as Entry1).onFailure()
            }
        }

        // Returns true once any instance has launched its request, until reset is called.
        fun isFlagged(): Boolean {
            return isFirstTime
        }

        fun reset() {
            isFirstTime = false
        }
    }

    override fun `RegexUtil$CheckedPatternSyntaxException`(context: Context): String {
        return context.getString(R.string.wait_processing)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fragment built without create has no arguments or the key is missing, so getBoolean
        // returns false and both calls are skipped.
        if (arguments != null && arguments!!.getBoolean(argumentKey)) {
            mediaItem()
            write()
        }
        return inflater.inflate(
            R.layout.fragment_first_time_loading, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written before the request starts, so FAILED stays stored if the job is cancelled or if
        // handleFailure runs.
        AutofillSetting.putString("IDP_USER_INIT_STATUS", getImeOptionsActionIdFromEditorInfo.FAILED.name)
        if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_upgrade_process", false) == true) {
            LoadingException.read("key_idp_upgrade_idp_user_init_start", null, null, true)
        } else {
            LoadingException.read("idp_user_init_start", null, null, true)
        }
        // The job is cancelled in onDestroyView, so the handlers below do not run after this
        // fragment's view is gone.
        fetchJob = GlobalScope.launch {
            val result = recoveryCreated.RemoteActionCompatParcelizer()
            // The result is handled on the main thread
            withContext(Dispatchers.Main) {
                // For example, logw.read with pii_limits.emails.limit equal to 0 goes to
                // handleFailureStatus, and a limit of 5 goes to handleSuccess.
                when (result) {
                    is logw.read -> {
                        // Success only counts when an e-mail limit is granted
                        if (result.RemoteActionCompatParcelizer!!.pii_limits.emails.limit > 0) {
                            handleSuccess(this@PutResponse)
                        } else {
                            handleFailureStatus(this@PutResponse)
                        }
                    }
                    is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException -> {
                        handleFailureStatus(this@PutResponse)
                    }
                    is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException -> {
                        handleFailureStatus(this@PutResponse)
                    }
                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> handleNoFeature(this@PutResponse)
                    is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read -> handleFailureStatus(this@PutResponse)
                    else -> handleFailure(this@PutResponse)
                }
            }
        }

        // Set as soon as the coroutine is launched, before its result arrives.
        isFirstTime = true
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView(), so a pending result is not delivered to handlers
        // after the view is gone.
        fetchJob?.cancel()
        fetchJob = null
        super.onDestroyView()
    }
}
