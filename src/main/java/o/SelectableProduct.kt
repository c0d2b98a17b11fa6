/*
 * Pairs a product with a mutable selection flag that starts unselected.
 */
package o

data class SelectableProduct @JvmOverloads constructor(
    @JvmField var product: FakeData,
    @JvmField var selected: Boolean = false
)
