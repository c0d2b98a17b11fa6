/*
 * Builds a log tag from an object's simple class name, cut to at most 23 characters.
 */
package o

object getSaveTypeAsString {

        @JvmStatic
        fun tag(aClass: Any): String {
            var tag = aClass.javaClass.simpleName
            val tagLen = tag.length
            if (tagLen > 23) tag = tag.substring(0, 23)
            return tag

        }
}
