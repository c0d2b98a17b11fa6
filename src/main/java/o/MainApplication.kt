package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver as getMonitored
import androidx.lifecycle.ProcessLifecycleOwner as PIILimits
import org.koin.core.KoinApplication as clearInvalidRange
import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern
import com.telteno.billing.IabManager
import com.telteno.idp.domain.model.IdpLicense
import com.telteno.idp.main.di.HeartBeater
import com.telteno.key.services.LicenseSyncingService
import com.google.gson.Gson
import com.nulabinc.zxcvbn.Zxcvbn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

// Library and app classes that this file names by their obfuscated binary names (an import alias
// cannot hold a `$`).
private typealias `access$502` = android.app.Application
private typealias `access$1400` = androidx.multidex.MultiDex
private typealias `AttributionResponse$FormatUtil$ExcessiveOrMissingFormatArgumentException` = LazyHolder
private typealias `AttributionResponse$3` = ThreeHandler

/**
 * Application class. It keeps its own instance in a static field so helpers without a Context can
 * reach it once onCreate has run.
 */
open class getPasswordModifiedDate : `access$502`(), setCreditExpiry, setiOSId {
    companion object {
        private var appContext: Context? = null

        /**
         * Returns null until onCreate has stored the context.
         */
        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(): Context? {
            return appContext
        }

        // Opens the breach list unless it is already showing
        @JvmStatic
        fun `FormatUtil$IllegalFormatConversionCategoryException`(activity: Activity): Unit? {
            // The cast assumes every caller is a setColor; any other Activity throws
            // ClassCastException here.
            val breachListFragment: Fragment? =
                (activity as setColor).supportFragmentManager.findFragmentByTag("IDP breach list")
            // A launch is skipped only when the caller is already setTabTextSize with the breach
            // list visible. CLEAR_TOP reuses an instance already in the task and drops the
            // activities above it.
            if (activity !is setTabTextSize || breachListFragment == null || !breachListFragment.isVisible) {
                val intent = Intent(activity, setTabTextSize::class.java)
                intent.putExtra("GO_TO_BREACHES", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }
            return null
        }
    }

    override fun RemoteActionCompatParcelizer(activity: Activity, s: String) {
        update(activity, s)
    }

    override fun read(activity: Activity) {
        put(activity, getPassword(activity))
    }

    /**
     * When shouldSync is false, no sync is requested here and the Deferred is returned as it
     * stands.
     */
    override fun `FormatUtil$IllegalFormatConversionCategoryException`(shouldSync: Boolean): Deferred<logw<String>> {
        if (shouldSync) LicenseSyncingService.launchLicenseCheck()
        return LicenseSyncingService.checkAsync()
    }

    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        LicenseSyncingService.invalidateAll()
    }

    override fun `RegexUtil$CheckedPatternSyntaxException`(licenseJson: String?) {
        (`AttributionResponse$FormatUtil$ExcessiveOrMissingFormatArgumentException`().lazyCreditNumber.value as setCreditNumber).apply {
            // All steps run under the lock. The license is stored and the flag set before queued
            // callbacks run, and the queue is cleared after, so each callback fires once.
            synchronized(this) {
                isLoaded = true
                license = Gson().fromJson(licenseJson, IdpLicense::class.java)
                pendingCallbacks.forEach {
                    it.invoke(license)
                }
                pendingCallbacks.clear()
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Needs the base context, so it must follow super.attachBaseContext.
        `access$1400`.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that everything started below, including LoadTask, can read it.
        appContext = this
        setNotes.`RegexUtil$CheckedPatternSyntaxException`(this)
        val listener = `AttributionResponse$3`(this, false) as (clearInvalidRange) -> Unit
        removeYearFromDateFormatPattern.defaultContext()
            .startKoin(listener)
        // LoadTask later looks up the same class through the same call and runs its upgrade.
        getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(operatorTokenUpgrade::class.java)
        // Start-up work runs on a background thread; onPostExecute returns to the main thread.
        LoadTask(this).execute()
        // Failures here are printed and swallowed so start-up continues.
        try {
            setDeviceId.`RegexUtil$CheckedPatternSyntaxException`(this)
            setPassword.`RegexUtil$CheckedPatternSyntaxException`(appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One-shot background start-up task. An exception ends the remaining steps of doInBackground,
     * but onPostExecute still runs.
     */
    private class LoadTask(private val context: Context) : AsyncTask<Void, Void, Void?>() {
        /**
         * Fixed at true, so the version tag always starts with "idp/" and the onPostExecute branch
         * always runs.
         */
        private val isIdp = true

        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // Preferences are opened only if nothing has set them yet; later reads still
                // null-check them.
                if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == null) {
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` =
                        context.getSharedPreferences("KeyStorage", Context.MODE_PRIVATE)
                }
                setService.RemoteActionCompatParcelizer(context)

                // For versionName 3.2.1 this gives "idp/3.2.1".
                getTickets.`FormatUtil$ExcessiveOrMissingFormatArgumentException` =
                    "${if (isIdp) "idp" else "key"}/${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
                val stringList = if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.getString(
                    "favorites",
                    ""
                ) else ""
                if (!stringList!!.isEmpty()) {
                    // Favorites stored as a JSON object are converted to a comma-separated list
                    try {
                        // Example: {"0":"a","2":"b"} becomes [a, b] and is stored back as "a,b".
                        // Only keys 0 to 7 are read, so other keys are dropped.
                        val jsonObject = JSONObject(stringList)
                        setPasswordList.RemoteActionCompatParcelizer = ArrayList()
                        for (x in 0..7) {
                            val index = x.toString()
                            val id = jsonObject.optString(index)
                            if (!id.isEmpty()) {
                                setPasswordList.RemoteActionCompatParcelizer.add(id)
                            }
                        }
                        val passwordIds = TextUtils.join(",", setPasswordList.RemoteActionCompatParcelizer)
                        val editor = if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit() else null
                        if (editor != null) {
                            toJson.`RegexUtil$CheckedPatternSyntaxException`(
                                editor,
                                "favorites",
                                passwordIds
                            )
                            // commit writes synchronously, which is acceptable because this runs
                            // off the main thread.
                            editor.commit()
                        }
                    } catch (e: JSONException) {
                        // A value that is not a JSON object is taken as already comma-separated.
                        // For example, "a,b," gives [a, b] because trailing empty entries are
                        // dropped.
                        setPasswordList.RemoteActionCompatParcelizer =
                            stringList.split(",").dropLastWhile { it.isEmpty() }.toCollection(ArrayList())
                    }

                } else {
                    // No stored favorites leaves an empty list rather than null.
                    setPasswordList.RemoteActionCompatParcelizer = arrayListOf<String>() as ArrayList<String>
                }
                if (setPasswordModifiedDate.IconCompatParcelizer == null) {
                    setPasswordModifiedDate.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(context)
                }
                if (setPasswordModifiedDate.RemoteActionCompatParcelizer_3 == null) {
                    setPasswordModifiedDate.RemoteActionCompatParcelizer_3 = Zxcvbn()
                }
                `DynamiteModule$LoadingException`.initialize(context)
                // Statistics stay off unless the stored flag is true.
                val sendStatistics = if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.getBoolean(
                    "sendStats",
                    false
                ) else false
                `DynamiteModule$LoadingException`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(sendStatistics)

                getUrl.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(
                    getPasswordModifiedDate.`FormatUtil$IllegalFormatConversionCategoryException`()
                )
                if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) {
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.getString("referral_stored", "")
                }
                getPasswordModifiedDate.`FormatUtil$IllegalFormatConversionCategoryException`()
                val value =
                    if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.getString(
                        "referral_stored",
                        ""
                    ) else ""

                // An empty referral gets the fixed default stored. A non-empty one is replaced by
                // the same default when the lookup returns null.
                if (value!!.isEmpty()) {
                    val editors = if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit() else null
                    if (editors != null) {
                        toJson.`RegexUtil$CheckedPatternSyntaxException`(
                            editors,
                            "referral_stored",
                            "swisscom"
                        )
                        editors.commit()
                    }
                } else {
                    if (getPrefix.read == null)
                        getPrefix.read = getPrefix()
                    val tracking = getPrefix.read!!.`RegexUtil$CheckedPatternSyntaxException`(value)
                    if (tracking == null) {
                        val editor = if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit() else null
                        if (editor != null) {
                            toJson.`RegexUtil$CheckedPatternSyntaxException`(
                                editor,
                                "referral_stored",
                                "swisscom"
                            )
                            editor.commit()
                        }
                    }
                }
                `DynamiteModule$LoadingException`.record(
                    UnsupportedApiCallException("idp", "45119", "en")
                )
                val upgrader = getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(operatorTokenUpgrade::class.java) as operatorTokenUpgrade
                // Blocking is acceptable on this worker thread; the task does not finish until the
                // upgrade completes.
                runBlocking { upgrader.refresh() }
            } catch (e: Exception) {
                val logger = updateSubscriptionIfneed(this)
                e.localizedMessage
                e.printStackTrace()
                if (!logger.`RegexUtil$CheckedPatternSyntaxException`) {
                    logger.RemoteActionCompatParcelizer
                }
            }
            return null
        }

        /**
         * Runs on the main thread after doInBackground, even if it failed partway.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            val lifecycle = PIILimits.get()
                .getLifecycle()
            // HeartBeater is observed in every case. The flag and the other two observers depend
            // on isIdp.
            lifecycle.addObserver(getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(HeartBeater::class.java) as getMonitored)
            if (isIdp) {
                if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != null) {
                    val editor = toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`!!.edit()
                    toJson.`RegexUtil$CheckedPatternSyntaxException`(
                        editor,
                        "idp_unseen_first_time_call",
                        true
                    )
                    editor.commit()
                }
                lifecycle.addObserver(getTextInputHint.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(IabManager::class.java) as getMonitored)
                lifecycle.addObserver(LicenseSyncingService)
            }
        }
    }
}
