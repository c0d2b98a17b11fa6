/*
 * Lists four gradient directions. Both fraction getters are static and return 0 whatever direction
 * is involved.
 */
package o;

public final class Gradients {

    public enum Direction {
        LEFT_RIGHT,
        RIGHT_LEFT,
        TOP_BOTTOM,
        BOTTOM_TOP;

        private static final Direction[] DIRECTIONS = values();

        public static float getEndFraction() {
            return 0.0f;
        }

        public static float getStartFraction() {
            return 0.0f;
        }
    }
}
