/*
 * Transform that ignores its argument and returns null.
 */
package o

public object TokenAdoptionResponseNullTransform : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
