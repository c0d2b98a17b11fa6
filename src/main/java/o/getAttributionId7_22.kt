/*
 * Constructs setModifiedDate from InputTypeUtils, setSalt and a logVerboseEnabled resolved from
 * the scope.
 */
package o

import kotlin.jvm.internal.Lambda

internal object getAttributionId7_22 : Lambda<setModifiedDate>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setModifiedDate> {

    /**
     * As elsewhere, only logVerboseEnabled's raw class is verified by the cast; its String and
     * List<Breach> arguments are erased.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setModifiedDate =
            setModifiedDate(scope.get<Any>(InputTypeUtils::class, null, null) as InputTypeUtils, scope.get<Any>(setSalt::class, null, null) as setSalt,
                    scope.get<Any>(logVerboseEnabled::class, null, null) as logVerboseEnabled<String, List<com.telteno.idp.domain.model.Breach>>)

}
