/*
 * Joins Kotlin's read-only Set with the imported ImmutableCollection interface.
 */
package o

import kotlinx.collections.immutable.ImmutableCollection as onMeasureChild

interface onLayoutChild<E> : Set<E>, onMeasureChild<E>
