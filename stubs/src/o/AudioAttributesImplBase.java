package o;

/**
 * The value type of the composition local in the copy {@code o.AudioAttributesImplBaseParcelizer} (a
 * staticCompositionLocalOf whose default is null). No file declares it and no served class can be tied to it;
 * the copy uses it purely as a type argument and calls nothing on it: an empty marker type.
 */
public class AudioAttributesImplBase {
}
