/*
 * Provides the shared part of a mutable set that is a view over a traversal. Clear, size and
 * emptiness go straight to the backing traversal, and subclasses must supply membership and
 * iteration.
 */
package o

internal abstract class getVisibleInsets<K, V, E>(
    @get:JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
    public val traversal: setFillViewport<K, V>
) : MutableSet<E> {
    public override fun clear() {
        // Clearing the view empties the backing traversal itself, not a copy.
        traversal.clear()
    }

    public final override val size: Int
        get() = traversal.size

    public override fun isEmpty(): Boolean {
        return traversal.isEmpty()
    }
}
