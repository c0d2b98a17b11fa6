/*
 * Maps an index to transform(list[index]); an out-of-range index throws from the list access.
 */
package o

public class TokenAdoptionResponseItemMapper(
    private val transform: (Any?) -> Any?,
    private val list: List<Any?>,
) :
    (Int) -> Any? {
    override fun invoke(p0: Int) = transformAt(p0)
    
    fun transformAt(p0: Int) : Any? = transform(list[p0])
}
