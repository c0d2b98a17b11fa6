/*
 * Compose modifier element whose single method receives LayoutCoordinates.
 */
package o;

public interface SingleGeneratedAdapterObserver extends androidx.compose.ui.Modifier.Element {

    void RegexUtil$CheckedPatternSyntaxException(androidx.compose.ui.layout.LayoutCoordinates owner);
}
