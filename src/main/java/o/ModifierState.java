/*
 * Holds a lock object, an initially empty mutable list of values entries, and an
 * offsetChildByInset that starts null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ModifierState<T> {
    Object lock = new Object();
    List<values<T>> items = new ArrayList();
    offsetChildByInset inset;

    public ModifierState() {
    }
}
