/*
 * Applies a transform to the list item at a given index.
 */
package o

class TokenAdoptionRequestMapping(private val transform: (Any?) -> Any?, private val items: List<Any?>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapItem(index)
    }

    fun mapItem(index: Int): Any? {
        // An index outside the list throws before the transform runs.
        return transform(items[index])
    }
}
