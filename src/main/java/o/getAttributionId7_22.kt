package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object getAttributionId7_22 : Lambda<setModifiedDate>(2), Function2<getTimeSource, getAbbrMonthDayFormat, setModifiedDate> {

    /**
     * Each result is cast unchecked to its class; a differently typed binding throws
     * ClassCastException here.
     */
    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): setModifiedDate =
            setModifiedDate(scope.get(InputTypeUtils::class, null, null) as InputTypeUtils, scope.get(setSalt::class, null, null) as setSalt,
                    scope.get(logVerboseEnabled::class, null, null) as logVerboseEnabled)

}
