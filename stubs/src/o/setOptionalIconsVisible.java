package o;

/**
 * Stand-in for a type of a library that the first commit copies in part and that no file declares
 * (its library is not identified, so it cannot be tied to a served class): the item type that the indexed getter interface copied as o.setCurrentMenuInfo returns for an index.
 * The copy calls nothing on it, so it is an empty marker type.
 */
public interface setOptionalIconsVisible {
}
