/*
 * Builds an InputTypeUtils through onCheckedChanged from two bindings resolved in the given scope:
 * a newArray and a logVerboseEnabled. The second parameter, format, is not used. The cast to
 * logVerboseEnabled<String, List<Breach>> is unchecked at runtime, so only the raw type is
 * verified.
 */
package o

import com.telteno.idp.domain.model.Breach

import kotlin.jvm.internal.Lambda

internal class `getAttributionId$5$1` : Lambda<InputTypeUtils>(2), Function2<getTimeSource, getAbbrMonthDayFormat, InputTypeUtils> {

    override operator fun invoke(source: getTimeSource, format: getAbbrMonthDayFormat): InputTypeUtils {
        return onCheckedChanged(
            source.get<Any>(newArray::class, null, null) as newArray,
            source.get<Any>(logVerboseEnabled::class, null, null) as logVerboseEnabled<String, List<Breach>>
        )
    }

    companion object {
        @JvmField
        val `RegexUtil$CheckedPatternSyntaxException` = `getAttributionId$5$1`()
    }
}
