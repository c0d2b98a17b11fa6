package o;

/**
 * Stand-in for a scroll-range interface of a Compose library that no file declares and no served class can be
 * tied to: the copy o.ThumbOffset (a stateless singleton) implements it and overrides nothing, so it is an
 * empty marker type.
 */
public interface ScrollRange {
}
