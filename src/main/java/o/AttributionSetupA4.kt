/*
 * Builds operatorTokenAdopt from five lookups by type alone, each with no qualifier and no
 * parameters. AutofillSetting and setLoggingLevel come from AttributionSetupA's module, createCopy
 * and getRev come from AttributionSetupB's, and Context comes from outside the listed modules.
 */
package o

import android.content.Context

internal object AttributionSetupA4 : Function2<getTimeSource, getAbbrMonthDayFormat, operatorTokenAdopt> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): operatorTokenAdopt =
        operatorTokenAdopt(
            factory.get<AutofillSetting>(AutofillSetting::class, null, null),
            factory.get<createCopy>(createCopy::class, null, null),
            factory.get<getRev>(getRev::class, null, null),
            factory.get<setLoggingLevel>(setLoggingLevel::class, null, null),
            factory.get<Context>(Context::class, null, null)
        )
}
