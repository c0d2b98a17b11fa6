package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * The identity-protection locale update (ReadUserLocale; Koin's getAttributionId$5$3 makes it over
 * the IDP backend client): tells the backend the app's language and answers the monitored items
 * (logw.read) or the problem.
 */
interface getFieldHint {
    suspend fun `RegexUtil$CheckedPatternSyntaxException`(): logw<LimitedItems>
}
