package o;

/**
 * Stand-in for a type of a library that the first commit copies in part and that no file declares
 * (its library is not identified, so it cannot be tied to a served class): the type of the third of the three shared nullable references of the holder copied as o.setCollapsible.
 * The copy calls nothing on it, so it is an empty marker type.
 */
public interface getEnterTransition {
}
