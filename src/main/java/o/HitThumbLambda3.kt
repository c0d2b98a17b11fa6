/*
 * Maps one non-null argument to a list of index-value pairs. The line read for that argument
 * supplies a starting index and a list of items, and each item's span selects the next consecutive
 * range from textOn.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HitThumbLambda3(private val showText: getShowText, private val textOn: getTextOn) : Lambda<Any?>(1), Function1<getThumbTintMode?, Any?> {

    override fun invoke(param: getThumbTintMode?): Any? {
        // A null argument throws NullPointerException here.
        val line = showText.read(param!!.RegexUtilCheckedPatternSyntaxException)
        var startIndex = line.FormatUtilExcessiveOrMissingFormatArgumentException
        // Each item is paired with its index; offset accumulates the spans of the preceding items
        var offset = 0
        return line.FormatUtilIllegalFormatConversionCategoryException.map { item ->
            val span = item.RemoteActionCompatParcelizer.toInt()
            // Example: with spans 2 and 3 and a start index of 5, the calls receive (0, 2) and (2,
            // 3), and their results are paired with 5 and 6.
            val pair = startIndex to setTargetPosition.read(textOn.RemoteActionCompatParcelizer(offset, span))
            startIndex++
            offset += span
            pair
        }
    }
}
