/*
 * Shows an expired-subscription screen and replaces itself with another fragment once a license or
 * subscription turns out valid. While resumed, it listens on the host activity for a
 * license-updated broadcast, registered in onResume and removed in onPause. That broadcast, and
 * every resume after the first, calls checkLicense. checkLicense runs in a background coroutine:
 * when the validator passes and the fetched license is unexpired, it loads LicenseValidFragment;
 * otherwise it asks the view model to re-check. The view model's licenseValid observer, set up in
 * onCreateView, loads SignatureFragment when it reports true.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import o.getCanonicalDomain as ViewBindings
import o.getV as LicenseValidator
import o.createCopy as LicenseRepository
import o.BreachListFragment as LicenseValidFragment
import o.PutRequest as SignatureFragment
import o.serverHasChanges as ServerHasChangesActivity
import com.telteno.idp.R
import com.telteno.idp.domain.model.IdpLicense
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Фрагмент отображения истекшей подписки
 */
class SubscriptionExpiredFragment : BaseFragment() {
    /**
     * Set in onCreateView only when all five child views are found, and cleared in onDestroyView;
     * the binding!! uses elsewhere assume the view currently exists.
     */
    private var binding: SubscriptionExpiredViews? = null
    /**
     * Non-null only when the attached context implements SubscriptionFlowListener; every call on
     * it uses ?., so a host without it simply gets no flow callbacks.
     */
    private var subscriptionLauncher: SubscriptionFlowListener? = null
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()
    /**
     * Read from the arguments in onCreateView and defaults to true when the arguments bundle is
     * null; false stops onResume from ever running checkLicense.
     */
    private var shouldCheckSubscriptionOnResume = true
    private val licenseValidator: LicenseValidator by inject()
    private val licenseRepository: LicenseRepository by inject()
    /**
     * The first onResume only clears this flag, so checks run from the second resume on, for
     * example after returning from the plan activity.
     */
    @JvmField
    var isFirstResume = true

    override fun getTitle(context: Context): String = "subscription invalid"

    private fun requireHostActivity(): setColor = getFragmentHost()!!

    /**
     * Установка слушателя флоу модуля
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubscriptionFlowListener) {
            subscriptionLauncher = context
        }
    }

    /**
     * Проверка состояния подписки
     */
    override fun onResume() {
        super.onResume()
        // Re-enabled because openSubscriptionPlan disables it before leaving, so coming back to
        // this screen makes the button usable again.
        binding!!.subscribeBtn.isEnabled = true
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_LICENSE_UPDATED)
        // Registered as not exported, so broadcasts from other apps cannot reach it; paired with
        // onPause, the receiver is active only while the fragment is resumed.
        requireHostActivity().registerReceiver(licenseReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        // Trace: on the first resume the else branch sets isFirstResume to false and no check
        // runs; on the second resume checkLicense runs. When the flag is false, every resume takes
        // the else branch.
        if (!isFirstResume && shouldCheckSubscriptionOnResume) {
            checkLicense()
        } else {
            isFirstResume = false
        }
    }

    /**
     * Отключение слушателя обновления лицензии
     */
    override fun onPause() {
        super.onPause()
        requireHostActivity().unregisterReceiver(licenseReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Удаление фрагмента
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Создание UI
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shouldCheckSubscriptionOnResume = arguments?.getBoolean(ARGUMENT_CHECK_SUBSCRIPTION_ON_RESUME) ?: true
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot swap fragments for a dead view.
        subscriptionViewModel.licenseValid.observe(viewLifecycleOwner) {
            if (it) {
                requireHostActivity().loadFragmentWithoutBackStack(SignatureFragment())
            }
        }
        val view: View = inflater.inflate(R.layout.subscription_expired_view, container, false)
        val header = ViewBindings.findChildViewById<LinearLayout>(view, R.id.header)
        val pleaseSubscribe = ViewBindings.findChildViewById<TextView>(view, R.id.please_subscribe)
        val subscribeBtn = ViewBindings.findChildViewById<Button>(view, R.id.subscribe_btn)
        val subscriptionExpired = ViewBindings.findChildViewById<TextView>(view, R.id.subscription_expired)
        val subscriptionExpiredDesc = ViewBindings.findChildViewById<TextView>(view, R.id.subscription_expired_desc)
        // The binding is created only if all five views exist; the root must be a ScrollView or
        // the cast throws.
        if (header != null && pleaseSubscribe != null && subscribeBtn != null && subscriptionExpired != null && subscriptionExpiredDesc != null) {
            this.binding = SubscriptionExpiredViews(
                view as ScrollView,
                header,
                pleaseSubscribe,
                subscribeBtn,
                subscriptionExpired,
                subscriptionExpiredDesc
            )
            return binding!!.root
        } else {
            // Сообщается первый отсутствующий элемент
            val missingViewId = when {
                header == null -> R.id.header
                pleaseSubscribe == null -> R.id.please_subscribe
                subscribeBtn == null -> R.id.subscribe_btn
                subscriptionExpired == null -> R.id.subscription_expired
                else -> R.id.subscription_expired_desc
            }
            // getResourceName yields a package:type/entry string, which gives a readable name in
            // the error message.
            val missingId: String = view.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    /**
     * Назначение обработчика нажатий кнопки покупки подписки
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionLauncher?.onFlowStarted()
        val actionBar = requireHostActivity().supportActionBar
        // Assumes the host activity has a support action bar; a host without one throws here.
        actionBar!!.title = getString(R.string.idp_monitoring)
        binding!!.subscribeBtn.setOnClickListener(getUserTimelineSince(this))
    }

    private fun openSubscriptionPlan() {
        // Disabled so that repeated taps cannot start the activity more than once; onResume
        // enables it again.
        binding!!.subscribeBtn.isEnabled = false
        requireHostActivity().startActivity(Intent(requireHostActivity(), ServerHasChangesActivity::class.java))
    }

    private val licenseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's contents are ignored; the license state is read again from the
            // validator and the repository.
            checkLicense()
        }
    }

    /**
     * Проверка покупки подписки
     */
    private fun checkLicense() {
        // Runs on the default background dispatcher. Only the fragment swap switches to Main; the
        // view-model call and the listener callbacks stay on the background thread.
        GlobalScope.launch {
            if (licenseValidator.isValid()) {
                val license: IdpLicense? = licenseRepository.fetchLicense()
                // A null or expired license falls through to the view-model check, the same path
                // as a failed validation.
                if (license != null && !license.expired()) {
                    withContext(Dispatchers.Main) {
                        requireHostActivity().loadFragmentWithoutBackStack(LicenseValidFragment())
                    }
                    subscriptionLauncher?.onFlowFinished()
                    // Returning here keeps the fallback check from running after a successful
                    // swap.
                    return@launch
                }
            }
            subscriptionViewModel.checkSubscriptionStatus()
            subscriptionLauncher?.onFlowStarted()
        }
    }

    companion object {
        private const val ACTION_LICENSE_UPDATED = "license updated"
        private const val ARGUMENT_CHECK_SUBSCRIPTION_ON_RESUME = "checkSubscriptionOnResume"

        /** The subscribe button's click (getUserTimelineSince): opens the subscription plan. */
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(fragment: SubscriptionExpiredFragment) = fragment.openSubscriptionPlan()
    }
}
