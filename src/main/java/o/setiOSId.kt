package o

import kotlinx.coroutines.Deferred

/**
 * The licence side of the Application (getPasswordModifiedDate), which the vault manager and the
 * IDP screens reach by casting the application context.
 */
interface setiOSId {
    /**
     * The licence check as a Deferred; a new check is started first when shouldSync is true
     * (LicenseDataCallback's setRememberMe(true), once an operator licence is loaded).
     */
    fun `FormatUtil$IllegalFormatConversionCategoryException`(shouldSync: Boolean): Deferred<logw<String>>

    /** Drops the cached licence and breach checks. */
    fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`()

    /** Stores the IDP licence (JSON; null: no licence) and runs the callbacks that wait for it. */
    fun `RegexUtil$CheckedPatternSyntaxException`(licenseJson: String?)
}
