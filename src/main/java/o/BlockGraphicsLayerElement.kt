/*
 * A file-private enum of three states: one focused, and two unfocused states that differ by
 * emptiness.
 */
package o

private enum class BlockGraphicsLayerElement {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
