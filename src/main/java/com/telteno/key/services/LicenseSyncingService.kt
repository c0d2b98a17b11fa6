/*
 * Checks whether a pending license ticket is valid, broadcasts the outcome, and after a valid
 * result runs a second license check through a checker taken from Koin. The single object keeps
 * one check request and one update request, shared by every caller. On ON_START both are
 * invalidated before checkAsync calls get on them. checkLicense turns callback results into a
 * suspending result of type logw<String>.
 */
package com.telteno.key.services

import android.content.Intent
import com.telteno.idp.main.di.UnseenBreachChecker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleObserver as getMonitored
import o.getPasswordModifiedDate
import androidx.lifecycle.Lifecycle as getSsn
import androidx.lifecycle.OnLifecycleEvent as getUsed
import org.koin.core.Koin as isValidRange
import o.CachedRequest as logDebugEnabled
import o.logw
import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern
import o.ServiceProvider
import o.setDeviceId
import org.koin.core.component.KoinScopeComponent as setInvalidRange
import o.setUserUuid
import org.koin.core.component.KoinComponent as updateIfValidTextProposal

/**
 * Check if the license is valid.
 */
object LicenseSyncingService : getMonitored {

    /**
     * These two request objects live as long as the object and are reached through get and
     * invalidate.
     */
    private val checkRequest = CheckRequest()
    private val updateRequest = UpdateRequest()

    private class CheckRequest: logDebugEnabled<String>() {
        // A null scope falls back to GlobalScope, so the call from isCheckActive runs unbound to
        // any caller.
        override fun launchRequest(scope: CoroutineScope?): Deferred<logw<String>> =
            (scope ?: GlobalScope).async { checkLicense() }
    }

    private class UpdateRequest: logDebugEnabled<Boolean>() {
        override fun launchRequest(scope: CoroutineScope?): Deferred<logw<Boolean>> =
            (scope ?: GlobalScope).async {
                // Each launch builds a new lookup, so the lazy checker is resolved again on every
                // update run.
                BreachCheckerLookup().checker.value.checkLicense()
            }
    }

    /**
     * Deferred.isActive is true only while the check coroutine has not yet finished.
     */
    internal fun isCheckActive() = checkRequest.get().isActive

    fun invalidateAll() {
        checkRequest.invalidate()
        updateRequest.invalidate()
    }

    /**
     * Check the license validity.
     * Also checks on the breaches if license has checked out.
     */
    fun checkAsync() = GlobalScope.async {
        // Passing this async scope lets the request run in it rather than in GlobalScope.
        val checkResult = checkRequest.get(this).await()

        // Only a valid or invalid result sends a broadcast; the "not needed" result and any other
        // case send nothing.
        when (checkResult) {
            is logw.read -> {
                sendLicenseUpdatedIntent(true)
                // Fixed switch for running the breach check
                if ("True".equals("true", ignoreCase = true)) updateRequest.get(this).await()
            }
            is logw.IllegalFormatConversionCategoryException -> {
                sendLicenseUpdatedIntent(false)
            }
            else -> {}
        }
        // The update result is not returned; callers see only the check result.
        checkResult
    }

    private fun appContext() = getPasswordModifiedDate.`FormatUtil$IllegalFormatConversionCategoryException`()

    private fun state() = setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`()

    private fun sendLicenseUpdatedIntent(result: Boolean) {
        val intent = Intent().apply {
            putExtra("isValid", result)
            action = "license updated"
        }
        // If the context call returns null, no broadcast is sent.
        appContext()?.sendBroadcast(intent)
    }

    /**
     * Each branch resumes the continuation exactly once; a second resume would throw
     * IllegalStateException.
     */
    private suspend fun checkLicense()  = suspendCoroutine<logw<String>> { continuation ->

        if (state().RemoteActionCompatParcelizer_3 == null) {
            /* Without a pending license there is nothing to check. */
            continuation.resume(logw.CheckedPatternSyntaxException("License check was not needed"))
            return@suspendCoroutine
        } else {
            // A missing ticket also counts as "not needed" rather than as a failure.
            val ticket = state().`RegexUtil$CheckedPatternSyntaxException`.read
            if (ticket != null) {
                state().read(ticket, object : setUserUuid<String> {
                    override fun RemoteActionCompatParcelizer(result: String) {
                        result as String
                        // A successful callback still yields the failure variant unless the
                        // ServiceProvider instance exists and reports isValid.
                        val pendingTicket = ServiceProvider.`FormatUtil$IllegalFormatConversionCategoryException`()?.takeIf { it.isValid() }
                        if (pendingTicket != null) {
                            continuation.resume(logw.read(result))
                        } else {
                            continuation.resume(logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(result))
                        }
                    }

                    // The error callback always yields the failure variant with its message.
                    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(result: String) {
                        continuation.resume(logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(result))
                    }
                })
            } else {
                continuation.resume(logw.CheckedPatternSyntaxException("License check was not needed"))
            }
        }
    }

    /**
     * Resolves the breach checker lazily from the dependency container.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    internal class BreachCheckerLookup: updateIfValidTextProposal {
        /**
         * This class is not a KoinScopeComponent, so the root scope is used.
         */
        val checker: Lazy<UnseenBreachChecker> = lazy(removeYearFromDateFormatPattern.defaultLazyMode()) {
            (if (this is setInvalidRange) this.scope
            else getKoin().scopeRegistry.rootScope)
                .get(UnseenBreachChecker::class, null, null)
        }

        override fun getKoin(): isValidRange =
            removeYearFromDateFormatPattern.defaultContext()
                .get()
    }

    /**
     * Starts a license check in the background.
     */
    fun launchLicenseCheck() {
        // The result is dropped, and no broadcast is sent because only checkAsync sends one.
        GlobalScope.launch {
            checkLicense()
        }
    }

    /**
     * Called when app is in foreground.
     */
    @getUsed(getSsn.Event.ON_START)
    fun onLifecycleStarted() {
        // Invalidating first makes the following get calls work from the current state.
        invalidateAll()
        checkAsync()
    }
}
