/*
 * An enum with two constants that name one dimension of a layout: width or height.
 */
package o

enum class CompositeGeneratedAdaptersObserver {
    Width,
    Height
}
