/*
 * Keeps a pair of integer values that a caller can overwrite or restore, treating
 * Integer.MIN_VALUE as "leave this side unchanged". update stores the raw left and right inputs,
 * sets updated, and maps them onto firstValue and secondValue, swapped when reversed is true;
 * reset clears updated and copies the inputs into both the saved and current values.
 */
package o;

class createViewFromTag {
    int savedSecond = 0;
    int firstValue = 0;
    int secondValue = 0;
    int savedFirst = 0;
    int lastRight = Integer.MIN_VALUE;
    boolean updated = false;
    boolean reversed = false;
    int lastLeft = Integer.MIN_VALUE;

    public final void update(int left, int right) {
        lastLeft = left;
        lastRight = right;
        updated = true;
        // When reversed, right feeds firstValue and left feeds secondValue; for example update(5,
        // MIN_VALUE) keeps firstValue and sets secondValue to 5.
        if (reversed) {
            if (right != Integer.MIN_VALUE) {
                firstValue = right;
            }
            if (left != Integer.MIN_VALUE) {
                secondValue = left;
                return;
            }
            return;
        }
        if (left != Integer.MIN_VALUE) {
            firstValue = left;
        }
        if (right != Integer.MIN_VALUE) {
            secondValue = right;
        }
    }

    /**
     * reset never consults reversed, so left always goes to the first pair.
     */
    public final void reset(int left, int right) {
        updated = false;
        if (left != Integer.MIN_VALUE) {
            savedFirst = left;
            firstValue = left;
        }
        if (right != Integer.MIN_VALUE) {
            savedSecond = right;
            secondValue = right;
        }
    }
}
