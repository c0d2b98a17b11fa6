/*
 * Creates a createCopy from a Context, an Entry and a deletionStatusEquals resolved from the
 * scope; a lookup that yields another type fails the cast with ClassCastException before
 * construction.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

internal object getAttributionId7_14 : Lambda<createCopy>(2), Function2<getTimeSource, getAbbrMonthDayFormat, createCopy> {

    override fun invoke(scope: getTimeSource, params: getAbbrMonthDayFormat): createCopy =
            createCopy(scope.get<Any>(Context::class, null, null) as Context, scope.get<Any>(Entry::class, null, null) as Entry,
                    scope.get<Any>(deletionStatusEquals::class, null, null) as deletionStatusEquals)

}
