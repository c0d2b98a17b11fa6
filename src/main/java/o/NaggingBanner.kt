/*
 * Shows a subscription reminder banner and decides when it appears, based on the current license,
 * a daily limit since the last dismissal, and a set of reminder-day thresholds. Construction
 * inflates the layout, reads mode and topBar from XML attributes, and wires the dismiss and
 * subscribe clicks. launchStatusCheck computes a BannerStatus in a coroutine and posts it to
 * setStatus, which sets colors, icon and visibility. Becoming shown, dismissing and subscribing
 * each send an analytics event built by buildAnalytics. Dependencies come lazily through Koin,
 * from the component's own scope when it has one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telteno.idp.domain.model.IdpLicense
import com.telteno.idp.domain.model.LicenseType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import androidx.core.content.ContextCompat as getVisibilityChangeInfo
import org.koin.core.Koin as isValidRange
import org.koin.core.component.KoinComponent as updateIfValidTextProposal
import org.koin.core.component.KoinScopeComponent as setInvalidRange
import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern

/**
 * Inflates its own layout into itself and acts as a Koin component, so getKoin and adoptOf can
 * resolve dependencies without constructor injection.
 */
class NaggingBanner(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs), updateIfValidTextProposal {

    /**
     * Read from the XML location attribute, where 0 is Monitoring and 1 is Vault.
     */
    var mode: BannerMode
    private val dismissButton: ImageView
    private val subscribeView: TextView
    private val suggestionText: TextView
    private val rootLayout: LinearLayout
    private val iconView: ImageView
    /**
     * When true, dismiss also slides the banner away by animating its bottom margin.
     */
    var topBar: Boolean
    /**
     * Deferred until the first read of adopt, using Koin's default lazy thread-safety mode.
     */
    private val adoptLazy = lazy(removeYearFromDateFormatPattern.defaultLazyMode()) { adoptOf(this) }

    init {
        inflate(context, R.layout.nagging_banner, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NaggingBannerView)
        // fromCode throws for any value other than 0 or 1, so a bad XML value fails at
        // construction.
        mode = BannerMode.fromCode(attributes.getInt(R.styleable.NaggingBannerView_location, 0))
        topBar = attributes.getBoolean(R.styleable.NaggingBannerView_topBar, false)
        // The typed array must be recycled after reading, which is why both attributes are read
        // first.
        attributes.recycle()

        dismissButton = rootView.findViewById(R.id.dismiss)
        dismissButton.setOnClickListener { dismiss() }
        subscribeView = rootView.findViewById(R.id.subscribe)
        subscribeView.setOnClickListener { onSubscribeClicked(context) }
        suggestionText = rootView.findViewById(R.id.suggestion)
        rootLayout = rootView.findViewById(R.id.nagging_root)
        iconView = rootView.findViewById(R.id.icon)

        // Chosen once here, so changing mode after construction leaves the text unchanged.
        suggestionText.text =
            resources.getString(
                if (mode == BannerMode.Monitoring) {
                    R.string.banner_subscribe_to_keep_monitoring
                } else {
                    R.string.banner_subscribe_to_keep_syncing
                }
            )
    }

    /**
     * Returns the new visibility from each branch; in Vault mode the Expired branch hides the
     * dismiss button, so an expired banner can't be closed.
     */
    fun setStatus(status: BannerStatus) {
        visibility = when (status) {
            BannerStatus.Expired -> {
                rootLayout.setBackgroundColor(getVisibilityChangeInfo.getColor(context, R.color.danger300))
                if (mode == BannerMode.Monitoring) {
                    // Monitoring mode never shows an expired banner.
                    GONE
                } else {
                    dismissButton.visibility = GONE
                    iconView.setImageDrawable(getVisibilityChangeInfo.getDrawable(context, R.drawable.ic_vault_after_expiration))

                    VISIBLE
                }

            }
            BannerStatus.AllClear -> {
                GONE
            }
            BannerStatus.AboutToExpire -> {
                rootLayout.setBackgroundColor(getVisibilityChangeInfo.getColor(context, R.color.informative300))
                iconView.setImageDrawable(getVisibilityChangeInfo.getDrawable(context, if (mode == BannerMode.Monitoring) R.drawable.ic_monitoring_before_expiration else R.drawable.ic_vault_before_expiration))

                VISIBLE
            }
        }
    }

    // Blocks until the current license is known
    private fun license(): IdpLicense? =
        runBlocking(block = `operatorTokenAdopt$FormatUtil$ExcessiveOrMissingFormatArgumentException`(adopt, null)
                as suspend CoroutineScope.() -> IdpLicense?)

    /**
     * The scope is cached in a view tag so repeated calls share one scope instead of creating a
     * new one each time.
     */
    fun launchStatusCheck() {
        val coroutineScope = getTag(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.view_coroutine_scope)
                as? CoroutineScope ?: setPlat().apply {
            // A new scope is kept only while attached; it is registered as an attach-state
            // listener, and if the view is detached it is cancelled at once, so the launched check
            // never runs.
            if (isAttachedToWindow) {
                addOnAttachStateChangeListener(this)
                setTag(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.view_coroutine_scope, this)
            } else {
                cancel()
            }
        }

        coroutineScope.launch {
            val adopt = adopt

            val shouldShowNag =
                if ("true".equals(adopt.context.getString(R.string.ENABLE_IDP), true) && setLoggingLevel.RemoteActionCompatParcelizer()) {
                    false
                } else {
                    // Continuous licenses never get the nag
                    if (license()?.type != LicenseType.CONTINUOUS && !adopt.rev.isFirstInstallRecent()) {

                        // The nag is displayed at most once a day
                        val autofillSetting = AutofillSetting.getNaggingDismissedTimestamp().let {
                            // The clock is in milliseconds; a timestamp written 23 hours ago gives
                            // less than one day, so the result is false, while a missing timestamp
                            // gives true.
                            it == null || adopt.clock.invoke() - it.toLong() >= TimeUnit.DAYS.toMillis(1)
                        }

                        // If it's already displayed this day, don't show it again
                        if (!autofillSetting) {
                            false
                        } else {
                            // Past expiration the nag is always shown
                            if ((license()?.daysUntilExpiration ?: 0) > 0) {
                                // Show it if we're sitting on one of the set thresholds
                                (adopt.reminderDays.contains(
                                    license()?.daysUntilExpiration ?: 0)) ||
                                        // or, if a threshold was passed since the nag was last shown
                                        run {
                                            // Estimates the days left when the nag was last
                                            // stored: for example, stored 4 days ago with 5 days
                                            // left now gives 9; with no stored timestamp it is
                                            // Long.MAX_VALUE.
                                            val timeStamp =
                                                AutofillSetting.getNaggingDismissedTimestamp()?.let {
                                                    // toDays truncates, so 47 hours counts as 1 day.
                                                    TimeUnit.MILLISECONDS.toDays(adopt.clock.invoke() - it.toLong())
                                                }?.let {
                                                    it + (license()?.daysUntilExpiration ?: 0)
                                                } ?: Long.MAX_VALUE

                                            // If the current number of days left is not a threshold,
                                            (!adopt.reminderDays.contains(
                                                license()?.daysUntilExpiration ?: 0)) &&
                                                    // and we have (since the last store) jumped past a threshold
                                                    (adopt.reminderDays.any { it in
                                                            (license()?.daysUntilExpiration ?: 0) until timeStamp })
                                        }
                            } else {
                                // Reached with zero or negative days left, or with no license at
                                // all, since a null license is not CONTINUOUS.
                                true
                            }
                        }
                    } else {
                        false
                    }
                }

            // Shown nags are split on seconds rather than days, so a license with some seconds
            // left counts as AboutToExpire; a null license maps to -1 and so counts as Expired.
            val nagState =
                if (shouldShowNag) {
                    if ((license()?.secondsUntilExpiration  ?: -1) > 0) {
                        BannerStatus.AboutToExpire
                    } else {
                        BannerStatus.Expired
                    }
                } else {
                    BannerStatus.AllClear
                }

            // Posting hands the result to the view's message queue, so setStatus changes views on
            // the UI thread and not in the coroutine.
            post {
                setStatus(nagState)
            }
        }
    }

    private val adopt by adoptLazy

    /**
     * Each call runs license() again, so days_left reflects the license at the moment of the
     * event.
     */
    private fun buildAnalytics(): JSONObject =
        JSONObject(
            mapOf(
                "view" to mode.label,
                "days_left" to (license()?.daysUntilExpiration ?: 0)
            )
        )

    /**
     * isShown is true only when this view and all its ancestors are visible in an attached window,
     * so hidden or detached banners record nothing.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (isShown) {
            `DynamiteModule$LoadingException`.`RegexUtil$CheckedPatternSyntaxException`("subscription_reminder", buildAnalytics())

            // The value is stored as a string of epoch milliseconds under this key on every
            // showing.
            AutofillSetting.putString(
                "IDP_NAGGING_SHOWN_TIMESTAMP", System.currentTimeMillis().toString())
        }
    }

    /**
     * Fades out over 800 ms and, for a top bar, shrinks the space it takes at the same time; the
     * view becomes GONE only when the animation ends.
     */
    private fun dismiss() {
        val animatorSet = AnimatorSet()

        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1F, 0F).apply {
            duration = 800L
        }

        val playerAnimator = if (topBar) {
            ValueAnimator.ofInt(0, measuredHeight).apply {
                duration = 800L

                addUpdateListener {
                    // Throws if the parent's layout params are not margin params.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // Pulls the bottom margin down to minus the full height, so following content
                    // moves up as the banner fades.
                    params.bottomMargin = -(it.animatedValue as Int)
                    layoutParams = params
                }
            }
        } else {
            null
        }

        if (playerAnimator != null) {
            animatorSet.play(alphaAnimator).with(playerAnimator)
        } else {
            animatorSet.play(alphaAnimator)
        }

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = GONE
            }
        })

        animatorSet.start()

        `DynamiteModule$LoadingException`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            "subscription_reminder", "subscription_reminder_dismiss_action", buildAnalytics())

        // Dismissal is recorded right away, before the animation finishes, so the one-day check
        // applies from the click.
        AutofillSetting.saveNaggingDismissedTimestamp()
    }

    /**
     * Always resolves from the default global Koin context.
     */
    override fun getKoin(): isValidRange =
        removeYearFromDateFormatPattern.defaultContext().get()

    private fun onSubscribeClicked(context: Context) {
        `DynamiteModule$LoadingException`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            "subscription_reminder", "subscription_reminder_subscribe_action", buildAnalytics())

        // ContextCompat starts the activity from the given context with no options bundle.
        getVisibilityChangeInfo.startActivity(context, Intent(context, serverHasChanges::class.java), null)
    }

    enum class BannerStatus {
        AllClear,
        AboutToExpire,
        Expired
    }

    enum class BannerMode(val code: Int, val label: String) {
        Monitoring(0, "monitoring"),
        Vault(1, "vault");

        companion object {
            /**
             * Built once from all entries, mapping each code to its mode.
             */
            private val byCode = values().associateBy { it.code }

            /**
             * getValue throws NoSuchElementException for an unmapped code.
             */
            fun fromCode(code: Int) = byCode.getValue(code)
        }
    }

    /**
     * Static helpers used to reach the private dismiss and to resolve the lazy dependency.
     */
    companion object {
        /** The banner's dismiss action (showErrorToast's click). */
        @JvmStatic
        fun `RegexUtil$CheckedPatternSyntaxException`(banner: NaggingBanner) = banner.dismiss()

        // Resolves the dependency from the component's own scope, or else from the root scope
        private fun adoptOf(component: updateIfValidTextProposal): operatorTokenAdopt =
            (if (component is setInvalidRange) {
                // A scoped component resolves from its own scope, so scope-bound definitions
                // apply.
                component.scope
            } else {
                // Other components fall back to the root scope of the registry.
                component.getKoin().scopeRegistry.rootScope
            }).get(operatorTokenAdopt::class, null, null)
    }
}
