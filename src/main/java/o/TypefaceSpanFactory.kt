/*
 * Wraps a Typeface in a new TypefaceSpan on every read call.
 */
package o

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object onItemsMoved {

    fun read(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
