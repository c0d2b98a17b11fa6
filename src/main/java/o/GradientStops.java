/*
 * Adds a list of integer positions and a spread-method value to setSwitchTextAppearance.
 */
package o;

import java.util.List;

public interface GradientStops extends setSwitchTextAppearance {
    List<Integer> getPositions();

    onDraw getSpreadMethod();
}
