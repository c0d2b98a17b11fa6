/*
 * Two states for whether a child is shown or hidden.
 */
package o

internal enum class ChildVisibility {
    Shown,
    Hidden
}
