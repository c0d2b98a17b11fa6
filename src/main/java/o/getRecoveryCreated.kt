package o

import o.logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer as Coded

/**
 * The check of a move from the vault to identity protection (UpgradeLicenseResponse), answered as
 * the backend would: no client credentials from the identity-protection log-in is 404 (log in
 * first), a failed user set-up 404 with [USER_INIT_FAILED], a vault licence that is missing,
 * not valid (getV) or expired (Entry) 403; else the backend's answer about the user
 * (getFavorite), whose 401 and 403 license_no_feature stand as they come. The purchase state
 * (setLoggingLevel) is handed over by Koin; the check does not read it. Koin makes it
 * (getAttributionId7_13).
 */
class getRecoveryCreated(
    private val favorite: getFavorite,
    private val licenseState: getV,
    private val license: Entry,
    private val purchase: setLoggingLevel
) {
    suspend fun `RegexUtil$CheckedPatternSyntaxException`(userInitStatus: String): logw<Any?> {
        if (!AutofillSetting.hasClientCredentials()) return Coded.write()
        if (userInitStatus == getImeOptionsActionIdFromEditorInfo.FAILED.name) return Coded.write(USER_INIT_FAILED)
        if (!licenseState.isValid() || license.license()?.expired() != false) return Coded.read()
        return favorite.read()
    }

    companion object ExcessiveOrMissingFormatArgumentException {
        /** The code of the 404 that stands for a failed user set-up. */
        private const val USER_INIT_FAILED = "user_init_failed"

        fun `FormatUtil$IllegalFormatConversionCategoryException`(): String = USER_INIT_FAILED
    }
}
