/*
 * A two-argument factory that fetches four dependencies from getTimeSource by class and passes
 * them, in that order, to a new VerifyLicenseRequest.
 */
package o

import android.app.Application
import kotlin.jvm.internal.Lambda

/**
 * 从 source 中解析依赖并创建 VerifyLicenseRequest 实例
 */
internal object getAttributionId10_4 : Lambda<VerifyLicenseRequest>(2), Function2<getTimeSource, getAbbrMonthDayFormat, VerifyLicenseRequest> {
    override fun invoke(source: getTimeSource, abbrMonthDayFormat: getAbbrMonthDayFormat): VerifyLicenseRequest {
        // Each lookup passes null for both extra arguments, and a null or wrongly typed result
        // makes the cast throw.
        val email = source.get<Any>(addPasswordToList::class, null, null) as addPasswordToList
        val otp = source.get<Any>(setSalt::class, null, null) as setSalt
        val friendlyName = source.get<Any>(setModifiedDate::class, null, null) as setModifiedDate
        val application = source.get<Any>(Application::class, null, null) as Application
        return VerifyLicenseRequest(email, otp, friendlyName, application)
    }
}
