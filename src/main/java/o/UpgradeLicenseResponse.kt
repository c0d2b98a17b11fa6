/*
 * A ViewModel that turns the result of a call on created into an UpgradeResult and publishes it
 * through upgradeResult. checkUpgrade passes the user-init status and chooses the result by its
 * runtime type. ReadLicenseJob runs the check, calls tag with its scope, and then publishes the
 * value.
 */
package o

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData as getAllowanceLeft
import androidx.lifecycle.ViewModel as HeartBeater

class UpgradeLicenseResponse(private val setting: AutofillSetting, private val created: getRecoveryCreated) : HeartBeater() {

    enum class UpgradeResult {
        NONE,
        IDP_LOGIN_MISSING,
        USER_INIT_FAILED,
        LICENSE_RECLAIMED,
        SUBSCRIPTION_EXPIRED,
        BREACHED_ITEMS,
        LICENSE_NO_FEATURE
    }

    /**
     * The initial NONE gives observers a value before any check finishes, and no branch of
     * checkUpgrade ever returns NONE.
     */
    val upgradeResult = getAllowanceLeft(UpgradeResult.NONE)


    suspend fun checkUpgrade(): UpgradeResult {
        // The write case is split further by an equality check, giving USER_INIT_FAILED on a match
        // and IDP_LOGIN_MISSING otherwise.
        return when (val result = created.`RegexUtil$CheckedPatternSyntaxException`(AutofillSetting.getUserInitStatus())) {
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write -> if (result.`RegexUtil$CheckedPatternSyntaxException`.equals(getRecoveryCreated.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())) {
                UpgradeResult.USER_INIT_FAILED
            } else {
                UpgradeResult.IDP_LOGIN_MISSING
            }
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2 -> UpgradeResult.LICENSE_RECLAIMED
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read, is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException -> UpgradeResult.SUBSCRIPTION_EXPIRED
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException -> UpgradeResult.LICENSE_NO_FEATURE
            else -> {
                UpgradeResult.BREACHED_ITEMS
            }
        }
    }

    class ReadLicenseJob(private val response: UpgradeLicenseResponse) {

        suspend fun run(scope: CoroutineScope) {
            with(response) {
                val result = checkUpgrade()
                getSaveTypeAsString.tag(scope)
                // MutableLiveData's value setter requires the main thread, so run must be resumed
                // on it by this point.
                upgradeResult.value = result
            }
        }
    }
}
