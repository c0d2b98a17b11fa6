package o;

/**
 * Stand-in for a type of a library that the first commit copies in part and that no file declares
 * (its library is not identified, so it cannot be tied to a served class): the parent type, generic in its value type T, that the update callback copied as o.PendingUpdates takes along with a value of that type.
 * The copy calls nothing on it, so it is an empty marker type.
 */
public interface hasNestedScrollingParent<T> {
}
