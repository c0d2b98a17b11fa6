/*
 * Declares one suspending operation that takes layout coordinates and a lazily computed rectangle,
 * and resumes through the given continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ensureLogoView {
    Object read(androidx.compose.ui.layout.LayoutCoordinates defaultLifecycleObserverAdapter, Function0<androidx.compose.ui.geometry.Rect> function0, Continuation<? super Unit> continuation);
}
