/*
 * Builds a getFieldHint by wrapping the scope's getAutofillHints binding in an `AppExecutors$1`.
 * Only the scope parameter is used, and a single shared instance sits in a companion JvmField.
 */
package o



import kotlin.jvm.internal.Lambda

internal class `getAttributionId$5$3` : Lambda<getFieldHint>(2), Function2<getTimeSource, getAbbrMonthDayFormat, getFieldHint> {

    override operator fun invoke(source: getTimeSource, format: getAbbrMonthDayFormat) :getFieldHint{
        return `AppExecutors$1`(
            source.get<Any>(getAutofillHints::class, null, null) as getAutofillHints
        )
    }

    companion object {
        @JvmField
        val `FormatUtil$ExcessiveOrMissingFormatArgumentException` = `getAttributionId$5$3`()
    }
}
