/*
 * Joins list elements into a String with the given separator, through a StringBuilder and an empty
 * prefix and postfix. An empty list gives an empty string.
 */
@file:JvmName("performActionForChild")

package o

fun <T> List<T>.joinItems(separator: CharSequence): String {
    return joinItems(
        this,
        separator,
        "",
        ""
    ).toString()
}

private fun <T> joinItems(
    items: List<T>,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
): StringBuilder {
    val builder = StringBuilder()
    items.appendTo(builder, separator, prefix, postfix)
    return builder
}

private fun <T, A : Appendable> List<T>.appendTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
): A {
    buffer.append(prefix)
    var count = 0
    for (index in indices) {
        val element = this[index]
        // The counter is incremented before the test, so the separator goes only before the second
        // and later elements; [1, 2, 3] with ", " gives "1, 2, 3".
        if (++count > 1) buffer.append(separator)
        when {
            // A null element goes through append(CharSequence?), which writes "null".
            element == null || element is CharSequence -> buffer.append(element as CharSequence?)
            element is Char -> buffer.append(element)
            else -> buffer.append(element.toString())
        }
    }
    buffer.append(postfix)
    return buffer
}
