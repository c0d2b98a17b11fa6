package o

/**
 * Kotlin's Set is read-only, so implementers need only provide lookup and the onMeasureChild
 * members.
 */
interface onLayoutChild<E> : Set<E>, onMeasureChild<E>
