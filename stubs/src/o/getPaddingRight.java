package o;

/**
 * Stand-in for a type of a library that the first commit copies in part and that no file declares
 * (its library is not identified, so it cannot be tied to a served class): the type of the dependency that the holder copied as o.getRightDecorationWidth keeps and of the padding that the pair copied as o.DecorationPair keeps.
 * The copy calls nothing on it, so it is an empty marker type.
 */
public interface getPaddingRight {
}
