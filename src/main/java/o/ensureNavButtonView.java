/*
 * Declares a suspending operation driven by a lazily computed rectangle, plus a plain method that
 * maps one rectangle to another.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ensureNavButtonView {
    Object FormatUtil$IllegalFormatConversionCategoryException(Function0<androidx.compose.ui.geometry.Rect> function0, Continuation<? super Unit> continuation);

    androidx.compose.ui.geometry.Rect read(androidx.compose.ui.geometry.Rect theme);
}
